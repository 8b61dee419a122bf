// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public BArrayType(Type elementType, int size, boolean readonly) {
        // Keeps only the name; the runtime keeps element type, size and readonly.
        super(elementType + "[]", null);
    }
}
