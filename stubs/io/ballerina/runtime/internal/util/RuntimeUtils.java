// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void handleBErrorAndExit(Throwable throwable) {
        handleAllRuntimeErrorsAndExit(throwable);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            handleAllRuntimeErrorsAndExit(error);
        }
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        handleAllRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Throwable throwable) {
        // Prints only the message, unlike the runtime, which also prints a stack trace.
        System.err.println("error: " + throwable.getMessage());
    }
}
