package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's text: the text items of a sequence, top level, as one text.
 */
public class Text {

    private Text() {
    }

    public static BXml text(BXml xml) {
        return Concat.concat(((XmlValue) xml).items().stream()
                .filter(item -> item.kind == XmlValue.Kind.TEXT).toArray());
    }
}
