// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.util;

/** Plain: the build already requires a Java newer than any version the module asks for. */
public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    /**
     * Does nothing here, unlike the runtime, which checks the running Java against
     * compiledVersion.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
    }
}
