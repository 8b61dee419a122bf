/*
 * Mutable holder with two public fields and no behaviour.
 */
package ballerina.lang$0046xml._0;

public class $anonType$_6_nextFrame {

    public Object _1;
    public int state;
}
