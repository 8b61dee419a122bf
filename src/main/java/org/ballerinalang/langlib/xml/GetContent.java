package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's getContent: the content of a text, a processing instruction or a comment.
 */
public class GetContent {

    private GetContent() {
    }

    public static BString getContent(Object xml) {
        return StringUtils.fromString(((XmlValue) xml).text);
    }
}
