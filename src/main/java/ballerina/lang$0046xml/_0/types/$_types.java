/*
 * Creates the runtime type objects for the lang.xml module and wires them together, storing each
 * in a static field of $_init. $createTypes drives the sequence: it first instantiates every type
 * shell, then calls the union, record and object populate methods, which work on those $_init
 * fields. The helpers here fill the ItemType union members and the single next method for the two
 * iterator object types.
 */
package ballerina.lang$0046xml._0.types;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.$typedesc$$anonType$_5;
import ballerina.lang$0046xml._0.$typedesc$$anonType$_7;
import ballerina.lang$0046xml._0.$typedesc$$anonType$_8;
import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;
import ballerina.lang$0046xml._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {

    public static void $createTypeInstances0() {
        // ItemType starts as an empty union; its four members are attached later by $_union_types
        // through the createMembers helpers below.
        $_init.$type$ItemType = new BUnionType("ItemType", $_module_constants.$module0, 2, false, 2097152L);
        // The three record types share one display name yet are distinct instances, each paired
        // with its own typedesc and kept in a separate $_init field.
        BRecordType recordType = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}",
                                                 $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$_5 = new $typedesc$$anonType$_5(recordType, null);
        $_init.$type$$anonType$_5 = recordType;
        $_init.$type$$anonType$_6 = new BObjectType("$anonType$_6", $_module_constants.$module0, 2049L);
        BRecordType recordType1 = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}",
                                                  $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$_7 = new $typedesc$$anonType$_7(recordType1, null);
        $_init.$type$$anonType$_7 = recordType1;
        BRecordType recordType2 = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}",
                                                  $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$_8 = new $typedesc$$anonType$_8(recordType2, null);
        $_init.$type$$anonType$_8 = recordType2;
        $_init.$type$XMLIterator = new BObjectType("XMLIterator", $_module_constants.$module0, 268435456L);
    }

    public static void $createTypeInstances() {
        $_types.$createTypeInstances0();
    }

    /**
     * Fills indices 0 to 3, so the caller must pass an array of length at least 4; the members
     * come out as Element, Comment, ProcessingInstruction and Text, in that order.
     */
    static void createMembers$$type$ItemType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Yields the same four members in the same order as the helper above, and feeds the union's
     * original member list.
     */
    static void createMembers$original$type$ItemType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Writes only slot 0, so the caller's array needs at least one element.
     */
    public static void $populate$type$$anonType$_6$attachedFunctions0(BMethodType[] attachedFunctions) {
        Parameter[] params = new Parameter[0];
        Type retType = $_bunion_type_constants.$unionType0;
        // The declaring type is fetched from a fresh $_init through getAnonType rather than read
        // from a static field, unlike the XMLIterator variant below; the method takes no
        // parameters and returns $unionType0.
        attachedFunctions[0] = new BMethodType("next",
                                               (BObjectType) new $_init().getAnonType(-1573302221,
                                                                                      "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_6, Shape: object { public isolated function next () returns (record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}?); }"),
                                               new BFunctionType(params, null, retType, 536870944L),
                                               541065357L);
    }

    public static void $populate$type$XMLIterator$attachedFunctions0(BMethodType[] attachedFunctions) {
        Parameter[] params = new Parameter[0];
        Type retType = $_bunion_type_constants.$unionType0;
        attachedFunctions[0] = new BMethodType("next", (BObjectType) $_init.$type$XMLIterator,
                                               new BFunctionType(params, null, retType, 536870944L), 541065229L);
    }

    /**
     * Type instances must exist before any populate call, because $populate$type$ItemType casts
     * and fills the shell stored in $_init; ItemType is filled before the record and object types.
     */
    public static void $createTypes() {
        $_types.$createTypeInstances();
        $_union_types.$populate$type$ItemType();
        $_record_types.$populate$type$$anonType$_7();
        $_object_types.$populate$type$XMLIterator();
        $_record_types.$populate$type$$anonType$_8();
        $_record_types.$populate$type$$anonType$_5();
        $_object_types.$populate$type$$anonType$_6();
    }
}
