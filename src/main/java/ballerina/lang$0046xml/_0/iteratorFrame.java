/*
 * Bundles three BObject slots, one XmlValue slot, a boolean temporary and an int state as public
 * mutable fields with no methods.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.XmlValue;

public class iteratorFrame {

    // Function variables
    public BObject _0;
    public XmlValue _1;
    public BObject _2;
    public BObject _3;

    // Temporary variables
    public boolean _syn0;

    /**
     * Like every field here, this starts at Java's default, 0, until code assigns it.
     */
    public int state;

}
