// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
