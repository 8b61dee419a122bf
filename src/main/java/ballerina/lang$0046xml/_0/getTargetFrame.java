/*
 * Holds a function's BXml argument, BString result, a BString and an XmlValue local, one boolean
 * temporary and an int state, exposed as public fields with no methods.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class getTargetFrame {

    // Function parameters
    public BXml $_param_jobject_var0_$;

    // Function return value
    public BString $_ret_jobject_var_$;

    // Function variables
    public BString _0;
    public XmlValue _1;

    // Temporary variables
    public boolean _syn0;

    public int state;

}
