// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;

/** An object value: its generated class dispatches its methods and fields; natives may keep data on it. */
public abstract class BObject {
    private final BObjectType type;
    private final HashMap<String, Object> nativeData = new HashMap<>();

    protected BObject(BObjectType type) {
        this.type = type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public abstract Object get(BString fieldName);

    public Type getType() {
        return type;
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
