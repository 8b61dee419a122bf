package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's createElement: a new element of a name and children, with no attributes.
 */
public class CreateElement {

    private CreateElement() {
    }

    public static BXml createElement(BString name, BXml children) {
        return XmlValue.element(name, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)),
                (XmlValue) children);
    }
}
