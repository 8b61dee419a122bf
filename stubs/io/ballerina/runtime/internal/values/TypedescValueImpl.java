// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /** Makes a map of the described map type. */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Ignores initialValues, so the map starts empty, unlike the runtime, which fills it from
        // them.
        return new MapValueImpl<>(describingType);
    }
}
