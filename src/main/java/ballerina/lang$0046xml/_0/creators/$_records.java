/*
 * Builds record values by Ballerina type name for the lang.xml module. The public entry hands off
 * to a private switch that recognises just one anonymous record type. For that name it constructs
 * the value against the type stored in $_init, runs the value's $init on a new Strand, and returns
 * it. Any other name raises an ErrorValue naming the unknown type.
 */
package ballerina.lang$0046xml._0.creators;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.$value$$anonType$_5;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.xml", "0", (String) null,
                                                              "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String typeName) {
        return createRecordValue0(typeName);
    }

    private static MapValue<String, Object> createRecordValue0(String typeName) {
        // Switching on a String means a null typeName throws NullPointerException before any case
        // is tried.
        switch (typeName) {
            case "record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}": {
                $value$$anonType$_5 value = new $value$$anonType$_5<String, Object>($_init.$type$$anonType$_5);
                $value$$anonType$_5.$init(new Strand(null, strandMetadata, null, null, null), value);
                return value;
            }
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
