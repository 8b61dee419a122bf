package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * Native of lang.xml's get: the item at an index; an index outside the sequence panics.
 */
public class Get {

    private Get() {
    }

    public static BXml get(BXml xml, long index) {
        List<XmlValue> items = ((XmlValue) xml).items();
        if (index < 0 || index >= items.size()) {
            throw new ErrorValue(StringUtils.fromString(
                    "xml sequence index out of range: index " + index + ", length " + items.size()));
        }
        return items.get((int) index);
    }
}
