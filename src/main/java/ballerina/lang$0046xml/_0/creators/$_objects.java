/*
 * Builds object values by type name for this module, and "XMLIterator" is the only name it
 * recognises. createObjectValue hands off to createObjectValue0, which allocates the object
 * against the shared type instance in $_init and runs its "$init$" method on a strand. It then
 * returns the object or throws, and any other name raises an ErrorValue.
 */
package ballerina.lang$0046xml._0.creators;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.$value$XMLIterator;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Metadata for strands created here when the caller supplies none.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.xml", "0", (String) null,
                                                              "createObjectValue");

    public static BObject createObjectValue(String typeName, Scheduler $scheduler, Strand $strand,
                                            Map<String, Object> $properties, Object[] $args) {
        return createObjectValue0(typeName, $scheduler, $strand, $properties, $args);
    }

    public static BObject createObjectValue0(String typeName, Scheduler $scheduler, Strand $strand,
                                             Map<String, Object> $properties, Object[] $args) {
        switch (typeName) {
            case "XMLIterator": {
                BObject $result = new $value$XMLIterator((BObjectType) $_init.$type$XMLIterator);
                // A strand passed by the caller is reused; a new one is built only when it is
                // null, so its parent argument is always null in that branch.
                Strand $currentStrand = $strand != null
                        ? $strand
                        : new Strand(null, strandMetadata, $scheduler, $strand, $properties);
                Object $initResult = $result.call($currentStrand, "$init$", $args);
                // An init result that is a BError is thrown instead of returned, so callers get
                // back only objects whose init completed.
                if ($initResult instanceof BError) {
                    throw (BError) $initResult;
                }
                return $result;
            }
            default:
                break;
        }
        // Every name other than "XMLIterator" reaches this line, because the default case only
        // breaks out of the switch.
        throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
    }
}
