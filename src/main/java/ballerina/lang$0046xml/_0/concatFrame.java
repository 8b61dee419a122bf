/*
 * Mutable holder of public fields: an XML value, an array value, a flag, a BXml slot and an int
 * state. It defines no behavior.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class concatFrame {
    public XmlValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BXml $_ret_jobject_var_$;
    public int state;
}
