package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

/**
 * Native of lang.xml's createText: a new text item, or the empty sequence for empty text.
 */
public class CreateText {

    private CreateText() {
    }

    public static BXml createText(BString text) {
        return Concat.concat(text);
    }
}
