package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's getAttributes: the element's own attribute map, so that changing it changes
 * the element.
 */
public class GetAttributes {

    private GetAttributes() {
    }

    public static BMap getAttributes(BXml xml) {
        return ((XmlValue) xml).attributes;
    }
}
