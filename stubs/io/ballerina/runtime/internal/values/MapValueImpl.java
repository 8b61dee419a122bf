// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

/** A map value, keyed by BString. Every put goes through putValue, which record classes override per field. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl(Type type) {
    }

    public MapValueImpl(TypedescValue typedesc) {
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /** Plain: no kind of initial entry is defined here, and the module passes none. */
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
    }

    /** Plain: no value is frozen here. */
    protected void validateFreezeStatus() {
    }
}
