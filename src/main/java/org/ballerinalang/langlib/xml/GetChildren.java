package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's getChildren: an element's children.
 */
public class GetChildren {

    private GetChildren() {
    }

    public static BXml getChildren(BXml xml) {
        return ((XmlValue) xml).children;
    }
}
