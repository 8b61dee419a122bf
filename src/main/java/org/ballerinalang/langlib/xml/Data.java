package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's data: the character data of a sequence, from its texts and its elements' children.
 */
public class Data {

    private Data() {
    }

    public static BString data(BXml xml) {
        StringBuilder data = new StringBuilder();
        addData((XmlValue) xml, data);
        return StringUtils.fromString(data.toString());
    }

    private static void addData(XmlValue xml, StringBuilder data) {
        for (XmlValue item : xml.items()) {
            if (item.kind == XmlValue.Kind.TEXT) {
                data.append(item.text);
            } else if (item.kind == XmlValue.Kind.ELEMENT) {
                addData(item.children, data);
            }
        }
    }
}
