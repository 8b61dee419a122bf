/*
 * Builds a processing-instruction item from a target and content.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's createProcessingInstruction: a new processing instruction.
 */
public class CreateProcessingInstruction {

    private CreateProcessingInstruction() {
    }

    public static BXml createProcessingInstruction(BString target, BString content) {
        // The target is kept as a BString, while the content is unwrapped to its Java string.
        return XmlValue.processingInstruction(target, content.getValue());
    }
}
