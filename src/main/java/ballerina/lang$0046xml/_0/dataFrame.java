/*
 * Mutable holder of public fields: a string, an XML value, a flag, a BXml parameter slot, a
 * BString result slot and an int state.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class dataFrame {
    public BString _0;
    public XmlValue _1;
    public boolean _syn0;
    public BXml $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
