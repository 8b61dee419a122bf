/*
 * Fills the ItemType union shell created in $_types with its four member types, setting the member
 * list and the original member list from two separate arrays.
 */
package ballerina.lang$0046xml._0.types;

import ballerina.lang$0046xml._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$ItemType() {
        // The cast relies on $createTypeInstances0 having stored a BUnionType in this field.
        BUnionType typedesc = (BUnionType) $_init.$type$ItemType;
        Type[] memberTypes = new Type[4];
        $_types.createMembers$$type$ItemType0(memberTypes);
        typedesc.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$ItemType0(originalMemberTypes);
        typedesc.setOriginalMemberTypes(originalMemberTypes);
    }
}
