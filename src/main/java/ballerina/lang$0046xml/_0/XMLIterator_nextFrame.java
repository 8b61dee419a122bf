/*
 * Mutable holder with one object field and an int state.
 */
package ballerina.lang$0046xml._0;

public class XMLIterator_nextFrame {
    public Object _1;
    public int state;
}
