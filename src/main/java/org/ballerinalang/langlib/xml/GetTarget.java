package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's getTarget: a processing instruction's target.
 */
public class GetTarget {

    private GetTarget() {
    }

    public static BString getTarget(BXml xml) {
        return ((XmlValue) xml).name;
    }
}
