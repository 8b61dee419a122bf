/*
 * Builds no tuple types: both init methods are empty, so loading the class only makes two calls
 * that do nothing.
 */
package ballerina.lang$0046xml._0.constants;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    static void tupleTypeInit0() {
    }
    static void tupleTypeInit1() {
    }

    static {
        tupleTypeInit0();
        tupleTypeInit1();
    }

}
