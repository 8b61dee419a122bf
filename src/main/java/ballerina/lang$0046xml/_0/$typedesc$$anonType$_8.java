/*
 * Type descriptor for an anonymous record-like map type. instantiate builds an instance of the
 * companion map class tied to this descriptor, runs that class's init routine on the caller's
 * strand, and only then loads the supplied initial entries.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_8 extends TypedescValueImpl implements TypedescValue {
    public $typedesc$$anonType$_8(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        // The new value keeps a reference to this descriptor, so its type comes from here rather
        // than from a separately passed Type.
        $value$$anonType$_8 instance = new $value$$anonType$_8<>(this);
        $value$$anonType$_8.$anonType$_8$gen$$0046$0060init$0062(strand, instance);
        // The cast requires every entry to be a BMapInitialValueEntry; any other entry array type
        // throws ClassCastException. The init routine's return value above is not used.
        instance.populateInitialValues((BMapInitialValueEntry[]) entries);
        return instance;
    }
}
