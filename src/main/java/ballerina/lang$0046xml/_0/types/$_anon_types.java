/*
 * Maps an integer type code to one of seven anonymous type instances held as static fields in
 * $_init, and throws an ErrorValue naming the description when the code is not known.
 */
package ballerina.lang$0046xml._0.types;

import ballerina.lang$0046xml._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeCode, String typeDescription) {
        return getAnonType0(typeCode, typeDescription);
    }

    /**
     * The lookup uses typeCode alone, and typeDescription appears only in the error message, so
     * equal codes with different descriptions return the same type.
     */
    private static Type getAnonType0(int typeCode, String typeDescription) {
        switch (typeCode) {
            case 1952989024:
                return $_init.$type$$anonType$_0;
            case 557950417:
                return $_init.$type$$anonType$_1;
            case 2064288132:
                return $_init.$type$$anonType$_2;
            case 620559570:
                return $_init.$type$$anonType$_3;
            case 620261813:
                return $_init.$type$$anonType$_4;
            case -657267664:
                return $_init.$type$$anonType$_5;
            case -1573302221:
                return $_init.$type$$anonType$_6;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeDescription));
    }
}
