package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's getName: an element's expanded name.
 */
public class GetName {

    private GetName() {
    }

    public static BString getName(BXml xml) {
        return ((XmlValue) xml).name;
    }
}
