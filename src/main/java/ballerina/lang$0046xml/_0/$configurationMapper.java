/*
 * Builds a map from module to configurable-variable keys, asking three modules in a fixed order,
 * and hands it to LaunchUtils.initConfigurableVariables with the arguments, config paths and
 * config content. This module's own lookup runs $_init.$currentModuleInit and returns no keys, so
 * the map holds entries for the other two modules at most.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(String[] args, Path[] configPaths, String configContent) {
        Map<Module, VariableKey[]> configData = new HashMap<>();
        VariableKey[] configKeys;
        VariableKey[] keys;
        configKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // A module that returns an empty key array gets no map entry.
        if(configKeys.length != 0)  {
            configData.put(ballerina.lang$0046annotations._0.$_init.$moduleName, configKeys);
        }
        keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if(keys.length != 0)  {
            configData.put(ballerina.jballerina$0046java._0.$_init.$moduleName, keys);
        }
        keys = $initAndPopulateConfigData();
        if(keys.length != 0)  {
            configData.put($_init.$moduleName, keys);
        }
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configData, args, configPaths, configContent);
    }

    /**
     * Always returns an empty array, so the length check in $configureInit adds no entry for this
     * module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
