// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

/** A value of a simple type: never wrapped as a handle when it comes back from Java. */
public interface SimpleValue {
}
