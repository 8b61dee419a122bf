/*
 * Builds one comment item holding the given string's text.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's createComment: a new comment.
 */
public class CreateComment {

    private CreateComment() {
    }

    public static BXml createComment(BString comment) {
        // A null comment throws NullPointerException at getValue.
        return XmlValue.item(XmlValue.Kind.COMMENT, comment.getValue());
    }
}
