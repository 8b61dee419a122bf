package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Native of lang.xml's concat: one sequence of all the arguments in order. Every sequence that the
 * natives build goes through here, so that a string becomes a text item, adjacent texts merge into one and
 * empty text is no item at all. A sequence of one item is that item.
 */
public class Concat {

    private Concat() {
    }

    public static BXml concat(Object... arrayValue) {
        List<XmlValue> items = new ArrayList<>();
        for (Object value : arrayValue) {
            List<XmlValue> added = value instanceof BString string
                    ? List.of(XmlValue.item(XmlValue.Kind.TEXT, string.getValue())) : ((XmlValue) value).items();
            for (XmlValue item : added) {
                int last = items.size() - 1;
                boolean text = item.kind == XmlValue.Kind.TEXT;
                if (text && last >= 0 && items.get(last).kind == XmlValue.Kind.TEXT) {
                    items.set(last, XmlValue.item(XmlValue.Kind.TEXT, items.get(last).text + item.text));
                } else if (!text || !item.text.isEmpty()) {
                    items.add(item);
                }
            }
        }
        return items.size() == 1 ? items.get(0) : XmlValue.sequence(items);
    }
}
