/*
 * Mutable holder of public fields: two XML values, two object slots, two flags, parameter and
 * result slots, and an int state.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class elementChildrenFrame {
    public XmlValue _0;
    public XmlValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public BXml $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public BXml $_ret_jobject_var_$;
    public int state;
}
