// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;

import java.nio.file.Path;
import java.util.Map;

/** Plain: lang.xml has no configurable variables and no listeners. */
public class LaunchUtils {
    private LaunchUtils() {
    }

    public static TomlDetails getConfigurationDetails() {
        return new TomlDetails(new Path[0], "");
    }

    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFilePaths, String configContent) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
