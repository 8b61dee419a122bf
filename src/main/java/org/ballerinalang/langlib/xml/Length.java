package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's length: the number of items.
 */
public class Length {

    private Length() {
    }

    public static long length(BXml xml) {
        return ((XmlValue) xml).items().size();
    }
}
