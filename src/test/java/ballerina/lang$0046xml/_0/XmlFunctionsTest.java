/*
 * Exercises each lang.xml function through the generated xml class. Every parameter is followed by
 * a boolean saying whether it was supplied, and false makes the function use its default. Inputs
 * come from ModuleHost.parse, results are compared through their string forms or item lists, and
 * panics are caught as a BError rethrown by ModuleHost.run.
 */
package ballerina.lang$0046xml._0;

import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static ballerina.lang$0046xml._0.ModuleHost.parse;
import static ballerina.lang$0046xml._0.ModuleHost.run;
import static ballerina.lang$0046xml._0.ModuleHost.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The functions of lang.xml, called through xml.java as a Ballerina program calls them, on a strand. */
class XmlFunctionsTest {

    @BeforeAll
    static void init() {
        ModuleHost.init();
    }

    private static long length(XmlValue x) {
        return run(strand -> xml.length(strand, x, true));
    }

    /**
     * Builds a Ballerina list to pass as concat's argument; its element type is the module's union
     * constant.
     */
    private static ArrayValueImpl list(Object... members) {
        BListInitialValueEntry[] entries = new BListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl(new BArrayType($_bunion_type_constants.$unionType2, -1, false), -1, entries);
    }

    /** A function pointer as Ballerina code hands it in: called with {strand, item, true}. */
    private static FPValue<Object[], Object> function(Function<XmlValue, Object> body) {
        // Checks that the native calls back on the running strand with true as the supplied flag,
        // then gives only the item to body.
        return new FPValue<>(args -> {
            assertSame(Scheduler.getStrand(), args[0]);
            assertEquals(true, args[2]);
            return body.apply((XmlValue) args[1]);
        }, null, null, false);
    }

    /**
     * The message only has to contain the given text, and the actual message is shown on failure.
     */
    private static void assertPanics(String message, Executable call) {
        BError error = assertThrows(BError.class, call);
        assertTrue(error.getMessage().contains(message), error.getMessage());
    }

    @Test
    void sequence() {
        XmlValue x = parse("<a/>text<!--c-->");
        // The three items are an element, a text and a comment.
        assertEquals(3L, length(x));
        assertSame(x.items().get(1), run(strand -> xml.get(strand, x, true, 1, true)));
        // slice excludes its end, so 1 to 3 gives the text and the comment.
        assertEquals("text<!--c-->", run(strand -> xml.slice(strand, x, true, 1, true, 3, true)).toString());
        XmlValue joined = run(strand -> xml.concat(strand, list(x, str("more"), parse("<b/>")), true));
        // The string becomes a text item between the comment and <b/>, making five items.
        assertEquals("<a/>text<!--c-->more<b/>", joined.toString());
        assertEquals(5L, length(joined));
    }

    @Test
    void adjacentTextsMergeAndEmptyTextIsNoItem() {
        XmlValue joined = run(strand -> xml.concat(strand,
                list(str("a"), parse("b<e/>"), str(""), xml.createText(strand, str(""), true), str("c")), true));
        // "a" merges with the parsed "b" into ab; the empty string and the empty text add no item,
        // so c follows <e/> on its own.
        assertEquals(List.of("ab", "<e/>", "c"), joined.items().stream().map(String::valueOf).toList());
        // createText of an empty string is the empty sequence, of length 0.
        assertEquals(0L, length(run(strand -> xml.createText(strand, str(""), true))));
    }

    @Test
    void indexesOutsideTheSequencePanic() {
        XmlValue x = parse("<a/><b/>");
        // For two items, index 2 and index -1 are both out of range, and a slice end of 3 is past
        // the length.
        assertPanics("index out of range", () -> run(strand -> xml.get(strand, x, true, 2, true)));
        assertPanics("index out of range", () -> run(strand -> xml.get(strand, x, true, -1, true)));
        assertPanics("index out of range", () -> run(strand -> xml.slice(strand, x, true, 0, true, 3, true)));
        // A start after the end panics with a message of its own.
        assertPanics("after end", () -> run(strand -> xml.slice(strand, x, true, 2, true, 1, true)));
    }

    @Test
    void argumentsLeftOutTakeTheirDefaults() {
        XmlValue x = parse("<a/>t<b/>");
        // The end passed with false is ignored, so the slice runs from 1 to the length and gives
        // t<b/>.
        assertEquals("t<b/>", run(strand -> xml.slice(strand, x, true, 1, true, 0, false)).toString());
        // An omitted name selects every element.
        assertEquals("<a/><b/>", run(strand -> xml.elements(strand, x, true, null, false)).toString());
        assertEquals("<a/>", run(strand -> xml.elementChildren(strand, parse("<r><a/>t</r>"), true, null, false))
                .toString());
        // Omitted children give an element with no children.
        XmlValue element = run(strand -> xml.createElement(strand, str("e"), true, null, false));
        assertEquals(0L, length(run(strand -> xml.getChildren(strand, element, true))));
    }

    @Test
    void elementName() {
        XmlValue e = parse("<p:a xmlns:p=\"urn:x\">one<b/></p:a>");
        // The prefix is not kept: the name comes back as {urn:x}a.
        assertEquals(str("{urn:x}a"), run(strand -> xml.getName(strand, e, true)));
        run(strand -> xml.setName(strand, e, true, str("renamed"), true));
        assertEquals(str("renamed"), run(strand -> xml.getName(strand, e, true)));
    }

    @Test
    void attributesAreTheElementsOwnMap() {
        // The input mixes a plain attribute, xml:lang, a default and a prefixed namespace
        // declaration, and a prefixed attribute.
        XmlValue e = parse("<a x=\"1\" xml:lang=\"en\" xmlns=\"urn:d\" xmlns:p=\"urn:p\" p:y=\"2\"/>");
        MapValue<BString, BString> attributes = run(strand -> xml.getAttributes(strand, e, true));
        // Namespace declarations show up as attributes in the xmlns namespace, named xmlns for the
        // default and by their prefix otherwise.
        assertEquals(Map.of(str("x"), str("1"), $_init.lang, str("en"), str("{urn:p}y"), str("2"),
                str("{" + $_init.XMLNS_NAMESPACE_URI + "}xmlns"), str("urn:d"),
                str("{" + $_init.XMLNS_NAMESPACE_URI + "}p"), str("urn:p")), attributes);
        // A put on the returned map must show in a later getAttributes, because the map is the
        // element's own.
        attributes.put(str("z"), str("3"));
        assertEquals(str("3"), run(strand -> xml.getAttributes(strand, e, true)).get(str("z")));
    }

    @Test
    void children() {
        XmlValue x = parse("<a>t<b/></a><!--c--><d><e/></d>");
        XmlValue a = x.items().get(0);
        assertEquals("t<b/>", run(strand -> xml.getChildren(strand, a, true)).toString());
        // children skips the comment and joins a's t<b/> with d's <e/>.
        assertEquals("t<b/><e/>", run(strand -> xml.children(strand, x, true)).toString());
        assertEquals("<b/><e/>", run(strand -> xml.elementChildren(strand, x, true, null, false)).toString());
        // Given a name, only the child elements of that name remain.
        assertEquals("<e/>", run(strand -> xml.elementChildren(strand, x, true, str("e"), true)).toString());
        // setChildren takes a string, which becomes one text child, and also an xml sequence.
        run(strand -> xml.setChildren(strand, a, true, str("new"), true));
        assertEquals("<a>new</a>", a.toString());
        run(strand -> xml.setChildren(strand, a, true, parse("<f/><g/>"), true));
        assertEquals("<a><f/><g/></a>", a.toString());
    }

    @Test
    void descendantsInDocumentOrder() {
        XmlValue a = parse("<a>t<b><c/>u</b><!--k--></a>");
        XmlValue descendants = run(strand -> xml.getDescendants(strand, a, true));
        // Each element comes before its own content, so b precedes its c and u, and the comment
        // comes last.
        assertEquals(List.of("t", "<b><c/>u</b>", "<c/>", "u", "<!--k-->"),
                descendants.items().stream().map(String::valueOf).toList());
    }

    @Test
    void selection() {
        // The texts are separated by elements and a comment, so they merge only once selected.
        XmlValue x = parse("one<a/>two<b/><a>in</a><!--c-->three");
        assertEquals("<a/><b/><a>in</a>", run(strand -> xml.elements(strand, x, true, null, false)).toString());
        assertEquals("<a/><a>in</a>", run(strand -> xml.elements(strand, x, true, str("a"), true)).toString());
        XmlValue text = run(strand -> xml.text(strand, x, true));
        // text merges the top-level texts into one item; "in" inside <a> is not among them.
        assertEquals(List.of("onetwothree"), text.items().stream().map(String::valueOf).toList());
    }

    @Test
    void characterDataAndContent() {
        XmlValue x = parse("x<a>y<b>z</b><!--c--><?p d?></a>w");
        // data takes top-level text and element content at any depth but skips the comment and the
        // processing instruction.
        assertEquals(str("xyzw"), run(strand -> xml.data(strand, x, true)));
        XmlValue pi = parse("<?target some data?>");
        assertEquals(str("target"), run(strand -> xml.getTarget(strand, pi, true)));
        assertEquals(str("some data"), run(strand -> xml.getContent(strand, pi, true)));
        assertEquals(str("c"), run(strand -> xml.getContent(strand, parse("<!--c-->"), true)));
        // The parser resolves the entity reference, so the content is a&b.
        assertEquals(str("a&b"), run(strand -> xml.getContent(strand, parse("a&amp;b"), true)));
    }

    @Test
    void construction() {
        XmlValue built = run(strand -> xml.createElement(strand, str("e"), true,
                xml.concat(strand, list(xml.createText(strand, str("t"), true),
                        xml.createComment(strand, str("c"), true),
                        xml.createProcessingInstruction(strand, str("p"), true, str("d"), true)), true), true));
        assertEquals("<e>t<!--c--><?p d?></e>", built.toString());
        // createElement gives an empty attribute map.
        assertEquals(Map.of(), run(strand -> xml.getAttributes(strand, built, true)));
    }

    @Test
    void strip() {
        // Removing the comment and the instruction first lets " \n" and "\t" merge into one
        // whitespace run, which is dropped; " kept " stays with its spaces.
        XmlValue x = parse("<a/> \n<!--c--><?p d?>\t<b/> kept <c/>");
        assertEquals(List.of("<a/>", "<b/>", " kept ", "<c/>"),
                run(strand -> xml.strip(strand, x, true)).items().stream().map(String::valueOf).toList());
    }

    @Test
    void mapForEachAndFilter() {
        XmlValue x = parse("<a/>t<!--c-->");
        // The mapper calls back into the module on the running strand and wraps each item in a w
        // element.
        XmlValue mapped = run(strand -> xml.map(strand, x, true, function(item ->
                xml.createElement(Scheduler.getStrand(), str("w"), true, item, true)), true));
        assertEquals("<w><a/></w><w>t</w><w><!--c--></w>", mapped.toString());

        List<XmlValue> seen = new ArrayList<>();
        // forEach returns nil and must visit each item in order.
        assertNull(run(strand -> xml.forEach(strand, x, true, function(item -> {
            seen.add(item);
            return null;
        }), true)));
        assertEquals(x.items(), seen);

        // The predicate drops only the text item.
        XmlValue filtered = run(strand -> xml.filter(strand, x, true,
                function(item -> item.kind != XmlValue.Kind.TEXT), true));
        assertEquals("<a/><!--c-->", filtered.toString());
    }

    @Test
    void fromStringParsesAnyContent() {
        // The input has a declaration, text, a prefixed element, a comment, an instruction and a
        // CDATA section; the CDATA becomes text that prints escaped.
        XmlValue x = parse("<?xml version=\"1.0\"?>lead<r:a xmlns:r=\"urn:r\"><r:b/><c/></r:a><!--c--><?p d?><![CDATA[<x>]]>");
        // The element prints with expanded names and with its namespace declaration as an
        // attribute.
        assertEquals(List.of("lead", "<{urn:r}a {http://www.w3.org/2000/xmlns/}r=\"urn:r\"><{urn:r}b/><c/></{urn:r}a>",
                "<!--c-->", "<?p d?>", "&lt;x&gt;"), x.items().stream().map(String::valueOf).toList());
        // b undeclares the default namespace, and the undeclaration shows as an xmlns attribute
        // with an empty value.
        XmlValue undeclared = parse("<a xmlns=\"urn:x\"><b xmlns=\"\"/></a>").children;
        assertEquals(Map.of(str("{" + $_init.XMLNS_NAMESPACE_URI + "}xmlns"), str("")),
                run(strand -> xml.getAttributes(strand, undeclared, true)));
    }

    @Test
    void fromStringReturnsAnErrorForMalformedInput() {
        // A mismatched end tag comes back as an error value instead of a panic.
        Object result = run(strand -> xml.fromString(strand, str("<a><b></a>"), true));
        assertTrue(assertInstanceOf(BError.class, result).getMessage().startsWith("failed to parse xml"));
        // An undefined entity is malformed input too.
        assertInstanceOf(BError.class, run(strand -> xml.fromString(strand, str("<a>&undefined;</a>"), true)));
    }

    @Test
    void aResultOfTheWrongTypeIsRefused() {
        XmlValue comment = parse("<!--c-->");
        // getName and getChildren called on a comment must panic with an incompatible types error.
        assertPanics("incompatible types", () -> run(strand -> xml.getName(strand, comment, true)));
        assertPanics("incompatible types", () -> run(strand -> xml.getChildren(strand, comment, true)));
    }
}
