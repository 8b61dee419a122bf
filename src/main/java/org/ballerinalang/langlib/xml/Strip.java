package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's strip: a sequence without its comments and processing instructions, and without the
 * text runs that are whitespace only; top level only.
 */
public class Strip {

    private Strip() {
    }

    public static BXml strip(BXml xml) {
        XmlValue merged = (XmlValue) Concat.concat(((XmlValue) xml).items().stream()
                .filter(item -> item.kind != XmlValue.Kind.COMMENT && item.kind != XmlValue.Kind.PROCESSING_INSTRUCTION)
                .toArray());
        return Concat.concat(merged.items().stream()
                .filter(item -> item.kind != XmlValue.Kind.TEXT || !isWhitespace(item.text)).toArray());
    }

    private static boolean isWhitespace(String text) {
        return text.chars().allMatch(c -> c == ' ' || c == '\t' || c == '\n' || c == '\r');
    }
}
