/*
 * Builds the module's five shared union types in two passes, both run from the static block.
 * unionTypeInit0 first creates every BUnionType from its constructor arguments. unionTypeInit1
 * then sets each union's member and original-member types through a populate method. The split
 * matters because $unionType2 and $unionType4 get members that wrap $unionType1 in a BXmlType, so
 * $unionType1 must already exist. Each populate method allocates two arrays of the same length and
 * fills them with twin create methods that list the same types in the same order.
 */
package ballerina.lang$0046xml._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_bunion_type_constants {

    private $_bunion_type_constants() {
    }

    /**
     * These public mutable fields are null until the static block runs and hold no members until
     * unionTypeInit1 has run.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    static void unionTypeInit0() {
        // $unionType1 is the only union built with a null module, and $unionType3 is the only one
        // given a name, "ItemType"; the other numeric arguments are passed through as written.
        $unionType0 = new BUnionType("",$_module_constants.$module0,1,false,0L);
        $unionType1 = new BUnionType("",null,2,false,0L);
        $unionType2 = new BUnionType("",$_module_constants.$module0,6,false,0L);
        $unionType3 = new BUnionType("ItemType",$_module_constants.$module0,2,false,2097152L);
        $unionType4 = new BUnionType("",$_module_constants.$module0,0,false,0L);
    }

    /**
     * Gives $unionType0 two members: the record type fetched with key -657267664, followed by nil.
     */
    static void populateRecordOrNil() {
        BUnionType type = ((BUnionType) $unionType0);
        Type[] types;
        // The array length must match the number of writes in the create method: a shorter array
        // throws ArrayIndexOutOfBoundsException, and a longer one leaves a trailing null slot.
        types = new Type[(int)2L];

        createMembersRecordOrNil(types);

        type.setMemberTypes(types);

        Type[] originalTypes;
        originalTypes = new Type[(int)2L];

        // The original-member list comes from its own array and its own calls, so it shares no
        // array with the member list even though the entries match.
        createOriginalMembersRecordOrNil(originalTypes);

        type.setOriginalMemberTypes(originalTypes);

    }

    /**
     * The post-incremented index writes slot 0 and then slot 1, so the caller must supply an array
     * of length at least 2.
     */
    static void createMembersRecordOrNil(Type[] types) {
        int index = 0;

        // A fresh $_init instance is created only to call getAnonType, and the twin method below
        // repeats the same call.
        types[(int)index++] = (new ballerina.lang$0046xml._0.$_init().getAnonType(-657267664, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_8, Shape: record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}"));

        types[(int)index++] = (PredefinedTypes.TYPE_NULL);
    }

    static void createOriginalMembersRecordOrNil(Type[] types) {
        int index = 0;

        types[(int)index++] = (new ballerina.lang$0046xml._0.$_init().getAnonType(-657267664, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_8, Shape: record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}"));

        types[(int)index++] = (PredefinedTypes.TYPE_NULL);
    }

    /**
     * Gives $unionType1 the four XML item kinds, in order element, comment, processing instruction
     * and text; this is the union that the XML-or-string and XML-or-error members wrap.
     */
    static void populateXmlItem() {
        BUnionType type = ((BUnionType) $unionType1);
        Type[] types;
        types = new Type[(int)4L];

        createMembersXmlItem(types);

        type.setMemberTypes(types);

        Type[] originalTypes;
        originalTypes = new Type[(int)4L];

        createOriginalMembersXmlItem(originalTypes);

        type.setOriginalMemberTypes(originalTypes);

    }

    static void createMembersXmlItem(Type[] types) {
        int index = 0;

        types[(int)index++] = (PredefinedTypes.TYPE_ELEMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_COMMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);

        types[(int)index++] = (PredefinedTypes.TYPE_TEXT);
    }

    static void createOriginalMembersXmlItem(Type[] types) {
        int index = 0;

        types[(int)index++] = (PredefinedTypes.TYPE_ELEMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_COMMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);

        types[(int)index++] = (PredefinedTypes.TYPE_TEXT);
    }

    /**
     * Gives $unionType2 an XML type over $unionType1 and string. Each create method builds its own
     * BXmlType, so the member and original-member lists hold different BXmlType objects.
     */
    static void populateXmlOrString() {
        BUnionType type = ((BUnionType) $unionType2);
        Type[] types;
        types = new Type[(int)2L];

        createMembersXmlOrString(types);

        type.setMemberTypes(types);

        Type[] originalTypes;
        originalTypes = new Type[(int)2L];

        createOriginalMembersXmlOrString(originalTypes);

        type.setOriginalMemberTypes(originalTypes);

    }

    static void createMembersXmlOrString(Type[] types) {
        int index = 0;

        types[(int)index++] = (new BXmlType((BUnionType)ballerina.lang$0046xml._0.constants.$_bunion_type_constants.$unionType1,false));

        types[(int)index++] = (PredefinedTypes.TYPE_STRING);
    }

    static void createOriginalMembersXmlOrString(Type[] types) {
        int index = 0;

        types[(int)index++] = (new BXmlType((BUnionType)ballerina.lang$0046xml._0.constants.$_bunion_type_constants.$unionType1,false));

        types[(int)index++] = (PredefinedTypes.TYPE_STRING);
    }

    /**
     * Gives the "ItemType" union the same four XML kinds, in the same order as $unionType1, but as
     * a separate union object.
     */
    static void populateItemType() {
        BUnionType type = ((BUnionType) $unionType3);
        Type[] types;
        types = new Type[(int)4L];

        createMembersItemType(types);

        type.setMemberTypes(types);

        Type[] originalTypes;
        originalTypes = new Type[(int)4L];

        createOriginalMembersItemType(originalTypes);

        type.setOriginalMemberTypes(originalTypes);

    }

    static void createMembersItemType(Type[] types) {
        int index = 0;

        types[(int)index++] = (PredefinedTypes.TYPE_ELEMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_COMMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);

        types[(int)index++] = (PredefinedTypes.TYPE_TEXT);
    }

    static void createOriginalMembersItemType(Type[] types) {
        int index = 0;

        types[(int)index++] = (PredefinedTypes.TYPE_ELEMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_COMMENT);

        types[(int)index++] = (PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);

        types[(int)index++] = (PredefinedTypes.TYPE_TEXT);
    }

    /**
     * Gives $unionType4 an XML type over $unionType1 and error, using the same two-array pattern.
     */
    static void populateXmlOrError() {
        BUnionType type = ((BUnionType) $unionType4);
        Type[] types;
        types = new Type[(int)2L];

        createMembersXmlOrError(types);

        type.setMemberTypes(types);

        Type[] originalTypes;
        originalTypes = new Type[(int)2L];

        createOriginalMembersXmlOrError(originalTypes);

        type.setOriginalMemberTypes(originalTypes);

    }

    static void createMembersXmlOrError(Type[] types) {
        int index = 0;

        types[(int)index++] = (new BXmlType((BUnionType)ballerina.lang$0046xml._0.constants.$_bunion_type_constants.$unionType1,false));

        types[(int)index++] = (PredefinedTypes.TYPE_ERROR);
    }

    static void createOriginalMembersXmlOrError(Type[] types) {
        int index = 0;

        types[(int)index++] = (new BXmlType((BUnionType)ballerina.lang$0046xml._0.constants.$_bunion_type_constants.$unionType1,false));

        types[(int)index++] = (PredefinedTypes.TYPE_ERROR);
    }
    /**
     * populateXmlItem runs before the two populate methods that wrap $unionType1, so that union
     * already has its members when they build their BXmlType objects.
     */
    static void unionTypeInit1() {
        populateRecordOrNil();
        populateXmlItem();
        populateXmlOrString();
        populateItemType();
        populateXmlOrError();
    }

    static {
        // Creation must come before population; with these calls swapped, every BXmlType member
        // would wrap a null union.
        unionTypeInit0();
        unionTypeInit1();
    }

}
