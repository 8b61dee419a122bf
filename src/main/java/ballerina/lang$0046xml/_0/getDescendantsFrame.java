package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class getDescendantsFrame {

    // Function parameters
    public BXml $_param_jobject_var0_$;

    // Function return value
    public BXml $_ret_jobject_var_$;

    // Function variables
    public XmlValue _0;
    public XmlValue _1;

    // Temporary variables
    public boolean _syn0;

    public int state;

}
