package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's setName: replaces an element's expanded name.
 */
public class SetName {

    private SetName() {
    }

    /**
     * The name is stored exactly as given, expanded or not, and a later getName reads back this
     * same string.
     */
    public static void setName(BXml xml, BString name) {
        ((XmlValue) xml).name = name;
    }
}
