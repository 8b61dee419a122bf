/*
 * Mutable holder of public fields: an object, an XML value, a flag and an int state.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.internal.values.XmlValue;

public class XMLIterator_initFrame {
    public Object _1;
    public XmlValue _2;
    public boolean _syn0;
    public int state;
}
