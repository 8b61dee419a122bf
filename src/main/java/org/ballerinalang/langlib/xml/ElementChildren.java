package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

/**
 * Native of lang.xml's elementChildren: the elements among the children of a sequence's elements,
 * only those of a name when one is given.
 */
public class ElementChildren {

    private ElementChildren() {
    }

    public static BXml elementChildren(BXml xml, Object name) {
        return Elements.elements(Children.children(xml), name);
    }
}
