/*
 * Mutable holder of public fields: XML values, strings, an array value, a long, two flags, BXml
 * slots and an int state. It has no methods, so callers read and write the fields directly.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class createElementFrame {
    public XmlValue _0;
    public BString _1;
    public boolean _syn0;
    public XmlValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _4;
    public BString $_param_jobject_var0_$;
    public BXml $_param_jobject_var1_$;
    public BXml $_ret_jobject_var_$;
    public int state;
}
