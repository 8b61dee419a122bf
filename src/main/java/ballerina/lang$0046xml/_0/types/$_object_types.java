/*
 * Fills in the members of object types whose instances already exist in $_init: anonymous type _6
 * and XMLIterator. Each populate method installs a field map and a method array on the shared
 * instance, and $_types fills the method array. These calls cast fields of $_init, so they depend
 * on $_init having created those instances first.
 */
package ballerina.lang$0046xml._0.types;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$$anonType$_6() {
        // The cast throws ClassCastException if the $_init field does not hold a BObjectType.
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$_6;
        // An empty map gives this type no fields.
        objectType.setFields(new LinkedHashMap<>());
        // The array length fixes the method count at one, and $_types is expected to fill slot 0.
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$$anonType$_6$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    public static void $populate$type$XMLIterator() {
        BObjectType objectType = (BObjectType) $_init.$type$XMLIterator;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $_object_types.$populate$type$XMLIterator$addField$(fields);
        objectType.setFields(fields);
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("m", false,
                                  new BXmlType($_bunion_type_constants.$unionType1, false));
        Type retType = PredefinedTypes.TYPE_NULL;
        // "$init$" and "init" are both given one required parameter "m" of the same xml type and a
        // nil return; they differ in name and in the flag value passed last.
        objectType.setGeneratedInitializer(new BMethodType("$init$", objectType,
                                                         new BFunctionType(params, null, retType,
                                                                           536870944L), 9L));
        Parameter[] params1 = new Parameter[1];
        params1[0] = new Parameter("m", false,
                                   new BXmlType($_bunion_type_constants.$unionType1, false));
        Type retType1 = PredefinedTypes.TYPE_NULL;
        objectType.setInitializer(new BMethodType("init", objectType,
                                                new BFunctionType(params1, null, retType1,
                                                                  536870944L), 541065225L));
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$XMLIterator$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    /**
     * Uses an insertion-ordered map, so fields keep the order of the put calls; here the only
     * field is "m".
     */
    private static void $populate$type$XMLIterator$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("m", new BField(new BXmlType($_bunion_type_constants.$unionType1, false),
                                   "m",
                                   274877907968L));
    }
}
