/*
 * Holds no tuple types; the class body is empty.
 */
package ballerina.lang$0046xml._0.types;

public class $_tuple_types {

}
