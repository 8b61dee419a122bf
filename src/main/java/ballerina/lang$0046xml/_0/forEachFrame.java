/*
 * Mutable holder of public fields: an object, an XML value, an FPValue, two flags, parameter slots
 * typed BXml and BFunctionPointer, and an int state. It has no methods.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class forEachFrame {
    public Object _0;
    public XmlValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BXml $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public int state;
}
