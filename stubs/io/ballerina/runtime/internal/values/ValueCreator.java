// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

/** A module's creator of its own values, registered under its module when the module is initialised. */
public abstract class ValueCreator {
    private static final Map<Module, ValueCreator> RUNTIME_VALUE_CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        RUNTIME_VALUE_CREATORS.put(new Module(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = RUNTIME_VALUE_CREATORS.get(module);
        if (valueCreator == null) {
            throw new ErrorValue(new BmpStringValue("No value creator for module " + module));
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int typeCode, String typeDescription);

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand,
                                              Map<String, Object> fieldMap, Object... values);

    public abstract BError createErrorValue(String typeName, BString msg, BError cause, Object detail);
}
