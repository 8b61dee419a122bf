/*
 * Turns an error type name into an error value of that type; the switch has no cases, so every
 * call ends in a panic naming the type.
 */
package ballerina.lang$0046xml._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return createErrorValue0(typeName, message, cause, details);
    }

    private static BError createErrorValue0(String typeName, BString message, BError cause, Object details) {
        // this module declares no error type (see types/$_error_types)
        switch (typeName) {
            default:
                break;
        }
        // Reached for any non-null name; a null typeName makes the switch throw
        // NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
    }
}
