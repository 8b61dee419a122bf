/*
 * Populates anonymous record types _5, _7 and _8, which are held in $_init. Each public method
 * builds a fresh ordered map through its private helper, installs it on the shared instance, and
 * then sets restFieldType to null. All three end up with one field, "value", of $unionType3 with
 * identical flags.
 */
package ballerina.lang$0046xml._0.types;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$$anonType$_5() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_5;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $_record_types.$populate$type$$anonType$_5$addField$(fields);
        recordType.setFields(fields);
        // Set after the fields, so any rest field type already present on the shared instance is
        // replaced by null.
        recordType.restFieldType = null;
    }

    private static void $populate$type$$anonType$_5$addField$(LinkedHashMap<String, Field> fields) {
        // Each type has its own helper even though the bodies match, so editing one record's
        // fields leaves the others unchanged.
        fields.put("value", new BField($_bunion_type_constants.$unionType3, "value", 274877907201L));
    }

    /**
     * Same steps as _5, applied to the _7 instance.
     */
    public static void $populate$type$$anonType$_7() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_7;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $_record_types.$populate$type$$anonType$_7$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$$anonType$_7$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("value", new BField($_bunion_type_constants.$unionType3, "value", 274877907201L));
    }

    /**
     * Same steps again for _8, which ends with the same single "value" field.
     */
    public static void $populate$type$$anonType$_8() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_8;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $_record_types.$populate$type$$anonType$_8$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$$anonType$_8$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("value", new BField($_bunion_type_constants.$unionType3, "value", 274877907201L));
    }
}
