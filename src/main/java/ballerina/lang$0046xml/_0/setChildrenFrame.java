/*
 * Holds, as public mutable fields with no methods, two parameter slots (a BXml and an Object),
 * three variable slots, two boolean temporaries and an int state. Every field starts at null,
 * false or 0.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class setChildrenFrame {

    // Function parameters
    public BXml $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;

    // Function variables
    public Object _0;
    public XmlValue _1;
    public Object _2;

    // Temporary variables
    public boolean _syn0;
    public boolean _syn1;

    public int state;

}
