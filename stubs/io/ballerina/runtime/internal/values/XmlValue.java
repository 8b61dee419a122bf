// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

import java.util.List;
import java.util.Map;

/**
 * An xml value, as plain data: one item (an element, a text, a comment or a processing instruction) or a
 * sequence of items. An item is also the sequence of itself alone. What the functions of lang.xml do with
 * these values is in their natives.
 */
public class XmlValue implements BXml, RefValue {

    public enum Kind { ELEMENT, TEXT, COMMENT, PROCESSING_INSTRUCTION, SEQUENCE }

    public final Kind kind;
    /** An element's expanded name, or a processing instruction's target. */
    public BString name;
    /** An element's attributes, keyed by expanded name. */
    public MapValue<BString, BString> attributes;
    /** An element's children. */
    public XmlValue children;
    /** A text's characters, a comment's text, or a processing instruction's data. */
    public String text;
    private final List<XmlValue> items;

    private XmlValue(Kind kind, List<XmlValue> items) {
        this.kind = kind;
        this.items = items;
    }

    public static XmlValue sequence(List<XmlValue> items) {
        return new XmlValue(Kind.SEQUENCE, List.copyOf(items));
    }

    public static XmlValue element(BString name, MapValue<BString, BString> attributes, XmlValue children) {
        XmlValue element = new XmlValue(Kind.ELEMENT, null);
        element.name = name;
        element.attributes = attributes;
        element.children = children;
        return element;
    }

    public static XmlValue item(Kind kind, String text) {
        XmlValue item = new XmlValue(kind, null);
        item.text = text;
        return item;
    }

    public static XmlValue processingInstruction(BString target, String data) {
        XmlValue pi = item(Kind.PROCESSING_INSTRUCTION, data);
        pi.name = target;
        return pi;
    }

    /** The items of this value: those of a sequence, or this item alone. */
    public List<XmlValue> items() {
        return kind == Kind.SEQUENCE ? items : List.of(this);
    }

    @Override
    public String toString() {
        switch (kind) {
            case TEXT:
                return escape(text);
            case COMMENT:
                return "<!--" + text + "-->";
            case PROCESSING_INSTRUCTION:
                return "<?" + name + " " + text + "?>";
            case ELEMENT:
                StringBuilder out = new StringBuilder("<").append(name);
                for (Map.Entry<BString, BString> attribute : attributes.entrySet()) {
                    out.append(' ').append(attribute.getKey()).append("=\"")
                            .append(escape(attribute.getValue().getValue()).replace("\"", "&quot;")).append('"');
                }
                String content = children.toString();
                return content.isEmpty() ? out.append("/>").toString()
                        : out.append('>').append(content).append("</").append(name).append('>').toString();
            default:
                StringBuilder sequence = new StringBuilder();
                items.forEach(sequence::append);
                return sequence.toString();
        }
    }

    private static String escape(String characters) {
        return characters.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
