/*
 * Collects every item below an element by a depth-first walk, then joins them through Concat into
 * one sequence.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Native of lang.xml's getDescendants: every item below an element, in document order.
 */
public class GetDescendants {

    private GetDescendants() {
    }

    public static BXml getDescendants(BXml xml) {
        List<XmlValue> descendants = new ArrayList<>();
        addDescendants((XmlValue) xml, descendants);
        // Concat merges texts that end up adjacent across levels: for <a><b>x</b>y</a> the list is
        // b, x, y and the result is b and one text xy.
        return Concat.concat(descendants.toArray());
    }

    /**
     * Each child is added before its own children, so a parent precedes its descendants.
     */
    private static void addDescendants(XmlValue element, List<XmlValue> descendants) {
        for (XmlValue child : element.children.items()) {
            descendants.add(child);
            if (child.kind == XmlValue.Kind.ELEMENT) {
                addDescendants(child, descendants);
            }
        }
    }
}
