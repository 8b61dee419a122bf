package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's setChildren: replaces an element's children with an xml value or a string.
 */
public class SetChildren {

    private SetChildren() {
    }

    /**
     * A string passes through concat and becomes a text child. The old children are replaced, not
     * added to.
     */
    public static void setChildren(BXml xml, Object children) {
        ((XmlValue) xml).children = (XmlValue) Concat.concat(children);
    }
}
