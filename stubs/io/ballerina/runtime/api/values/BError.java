// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.api.values;

/** A Ballerina error: thrown when it panics, so it is a RuntimeException. */
public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
