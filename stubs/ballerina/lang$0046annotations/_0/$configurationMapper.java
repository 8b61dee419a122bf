// Stand-in for the Ballerina module ballerina/lang.annotations: it has no configurable variables.
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
