/*
 * Typedesc for an anonymous map type whose instantiate builds a value bound to this descriptor,
 * runs its init on the caller's strand, then writes the given initial entries, so those entries
 * are applied after init.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_7 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_7(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    /**
     * The array must really be a BMapInitialValueEntry[] at run time, or the cast throws
     * ClassCastException after init has already run.
     */
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_7 $self = new $value$$anonType$_7(this);
        $value$$anonType$_7.$anonType$_7$gen$$0046$0060init$0062($strand, $self);
        $self.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return $self;
    }
}
