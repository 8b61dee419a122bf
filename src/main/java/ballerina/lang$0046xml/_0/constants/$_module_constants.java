/*
 * Creates two Module objects in the static block; they have equal org, name and version but are
 * separate instances, and the union types use $module0.
 */
package ballerina.lang$0046xml._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    private $_module_constants() {
    }

    public static Module $module1;
    public static Module $module0;
    static void moduleInit0() {
        $module1 = new Module("ballerina","lang.xml","0");
        $module0 = new Module("ballerina","lang.xml","0");
    }

    static {
        moduleInit0();
    }

}
