/*
 * Returns the items from startIndex up to but not including endIndex, panicking on bounds outside
 * the sequence or a reversed range.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * Native of lang.xml's slice: the items from a start index up to an end index, not included.
 */
public class Slice {

    private Slice() {
    }

    public static BXml slice(BXml xml, long startIndex, long endIndex) {
        List<XmlValue> items = ((XmlValue) xml).items();
        // endIndex may equal the length: with three items slice(0, 3) passes and slice(0, 4)
        // panics.
        if (startIndex < 0 || endIndex > items.size()) {
            throw new ErrorValue(StringUtils.fromString("xml sequence index out of range: start " + startIndex
                    + ", end " + endIndex + ", length " + items.size()));
        }
        // A start past the length is caught here, not above: slice(4, 2) on three items passes the
        // range test and fails this one.
        if (startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString(
                    "invalid xml slice: start " + startIndex + " is after end " + endIndex));
        }
        // Both indices now lie in 0..length, so the int casts keep their values; equal indices
        // give an empty list, which Concat turns into the empty sequence.
        return Concat.concat(items.subList((int) startIndex, (int) endIndex).toArray());
    }
}
