// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** xml&lt;C&gt;: a sequence each of whose items belongs to the constraint C. */
public class BXmlType extends BType {
    private final Type constraint;

    public BXmlType(Type constraint, boolean readonly) {
        super("xml<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
