// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

public class FPValue<T, R> implements BFunctionPointer<T, R>, RefValue {
    private final Function<T, R> function;

    public FPValue(Function<T, R> function, Type type, String name, boolean isConcurrent) {
        // Type, name and isConcurrent are dropped here; the runtime keeps them.
        this.function = function;
    }

    @Override
    public R call(T t) {
        return function.apply(t);
    }
}
