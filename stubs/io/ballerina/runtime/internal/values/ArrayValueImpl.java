// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/** A list value holding the members its initial entries give. */
public class ArrayValueImpl implements ArrayValue {
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size, BListInitialValueEntry[] initialValues) {
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object getRefValue(long index) {
        return values.get((int) index);
    }
}
