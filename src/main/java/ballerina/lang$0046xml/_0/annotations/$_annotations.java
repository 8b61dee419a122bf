/*
 * Registers annotation data for six types, one call at a time in a fixed order. Each call passes
 * $_init.$annotation_data and one type to AnnotationUtils.processAnnotations. The six types are an
 * XML type built over $unionType1, four types fetched through $_init.getAnonType, and
 * $_init.$type$XMLIterator. $process_annotations is the public entry point and just runs
 * $process_annotations0.
 */
package ballerina.lang$0046xml._0.annotations;

import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_annotations {

    static void $process_annotations0() {
        // Reading $unionType1 loads $_bunion_type_constants first, and its static block creates
        // and fills that union before the BXmlType is built over it.
        AnnotationUtils.processAnnotations($_init.$annotation_data,

                (new BXmlType($_bunion_type_constants.$unionType1, false)));

        // This record lookup and the two after the object lookup below pass the same key,
        // -657267664, and differ only in the TypeName part of the descriptor string.
        AnnotationUtils.processAnnotations($_init.$annotation_data,

                (new $_init().getAnonType(-657267664, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_5, Shape: record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}")));

        AnnotationUtils.processAnnotations($_init.$annotation_data,

                (new $_init().getAnonType(-1573302221, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_6, Shape: object { public isolated function next () returns (record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}?); }")));

        AnnotationUtils.processAnnotations($_init.$annotation_data,

        (new $_init().getAnonType(-657267664, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_7, Shape: record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}")));

        AnnotationUtils.processAnnotations($_init.$annotation_data,

                (new $_init().getAnonType(-657267664, "Package: ballerina/lang$0046xml/0/$_init, TypeName: $type$$anonType$_8, Shape: record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}")));

        AnnotationUtils.processAnnotations($_init.$annotation_data,

                ($_init.$type$XMLIterator));
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
