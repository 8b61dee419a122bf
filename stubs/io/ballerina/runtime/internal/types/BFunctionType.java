// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    public final Parameter[] parameters;
    public final Type restType;
    public final Type retType;

    public BFunctionType(Parameter[] parameters, Type restType, Type retType, long flags) {
        super("function", null);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
    }
}
