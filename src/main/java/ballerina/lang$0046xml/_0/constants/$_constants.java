/*
 * Copies five string constants into static fields of $_init: the two namespace URIs and the names
 * for space, lang and base.
 */
package ballerina.lang$0046xml._0.constants;

import ballerina.lang$0046xml._0.$_init;

public class $_constants {

    private $_constants() {
    }

    static void constantInit0() {
                $_init.XML_NAMESPACE_URI = ($_string_constants.$bString1);

                $_init.XMLNS_NAMESPACE_URI = ($_string_constants.$bString2);

                $_init.space = ($_string_constants.$bString3);

                $_init.lang = ($_string_constants.$bString4);

                $_init.base = ($_string_constants.$bString5);

    }

    /**
     * Those $_init fields stay unset until this is called; reading $_string_constants here loads
     * that class first, which builds the strings.
     */
    public static void $constant_init() {
        constantInit0();
    }

}
