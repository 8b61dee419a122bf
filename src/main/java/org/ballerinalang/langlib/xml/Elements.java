package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's elements: the elements of a sequence, only those of a name when one is given.
 */
public class Elements {

    private Elements() {
    }

    public static BXml elements(BXml xml, Object name) {
        return Concat.concat(((XmlValue) xml).items().stream()
                .filter(item -> item.kind == XmlValue.Kind.ELEMENT && (name == null || item.name.equals(name)))
                .toArray());
    }
}
