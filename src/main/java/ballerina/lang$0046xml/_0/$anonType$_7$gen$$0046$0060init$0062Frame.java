/*
 * Saved temporary, owning map value and state of a suspended anonymous-type init.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_7$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
