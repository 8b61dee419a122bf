/*
 * Holds six BString constants, each built once as a BmpStringValue in the static block. Two are
 * namespace URIs. Three have the form of a URI in braces followed by a local name, for space, lang
 * and base. $_constants copies $bString1 to $bString5 into $_init.
 */
package ballerina.lang$0046xml._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    private $_string_constants() {
    }

    public static BString $bString2;
    public static BString $bString1;
    public static BString $bString3;
    public static BString $bString5;
    public static BString $bString0;
    public static BString $bString4;
    static void stringInit0() {
        $bString2 = new BmpStringValue("http://www.w3.org/2000/xmlns/");
        $bString1 = new BmpStringValue("http://www.w3.org/XML/1998/namespace");
        $bString3 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}space");
        $bString5 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}base");
        $bString0 = new BmpStringValue("m");
        $bString4 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}lang");
    }

    static {
        stringInit0();
    }

}
