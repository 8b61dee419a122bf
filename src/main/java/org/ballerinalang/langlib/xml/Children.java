package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's children: the children of every element of a sequence, concatenated.
 */
public class Children {

    private Children() {
    }

    public static BXml children(BXml xml) {
        return Concat.concat(((XmlValue) xml).items().stream()
                .filter(item -> item.kind == XmlValue.Kind.ELEMENT).map(item -> item.children).toArray());
    }
}
