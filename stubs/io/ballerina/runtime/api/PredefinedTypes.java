// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    /**
     * Each constant is a bare BType with a null module in this stub, unlike the runtime, which
     * gives each kind its own type class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null);

    private PredefinedTypes() {
    }
}
