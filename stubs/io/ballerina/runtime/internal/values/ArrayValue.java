// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

public interface ArrayValue extends RefValue {
    int size();

    Object getRefValue(long index);
}
