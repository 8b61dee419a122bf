/*
 * Turns a string of xml content into an xml value, or into an error value when the StAX parser
 * rejects it. fromString wraps the content in a root element placed after any leading XML
 * declaration, so text, several elements or no content at all still parse as one document.
 * readContent and readElement then recurse through the parser's events. readContent collects items
 * up to the matching end tag and joins them with Concat.concat. readElement builds an element with
 * names in {uri}local form, stores namespace declarations as attributes, then reads its content.
 */
package org.ballerinalang.langlib.xml;

import ballerina.lang$0046xml._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Native of lang.xml's fromString: parses xml content with the JDK's StAX parser. The content need not have one
 * root, so it is read inside a wrapper element (after the XML declaration, if there is one). Malformed input gives
 * back an error value.
 */
public class FromString {

    /**
     * Matches a declaration only at the very start, such as <?xml version="1.0"?>; the required
     * whitespace after xml keeps an instruction with a longer target from matching.
     */
    private static final Pattern XML_DECLARATION = Pattern.compile("^<\\?xml\\s[^>]*\\?>");

    private FromString() {
    }

    public static Object fromString(BString input) {
        String content = input.getValue();
        Matcher declaration = XML_DECLARATION.matcher(content);
        // prolog is the declaration's length, or 0, and the wrapper goes right after it because a
        // declaration may only open a document: <?xml version="1.0"?>lead becomes the declaration
        // followed by <root>lead</root>.
        int prolog = declaration.find() ? declaration.end() : 0;
        String document = content.substring(0, prolog) + "<root>" + content.substring(prolog) + "</root>";
        try {
            XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(document));
            // nextTag moves past the declaration to the wrapper's start tag, which readContent
            // expects to have been read already.
            reader.nextTag();
            BXml xml = readContent(reader);
            // Reading to the end makes the parser look at everything after the wrapper's end tag,
            // so a malformed tail raises XMLStreamException instead of being ignored.
            while (reader.hasNext()) {
                reader.next();
            }
            return xml;
        } catch (XMLStreamException e) {
            // Malformed input is returned as an error value, not thrown, so the Ballerina caller
            // receives it as a result.
            return new ErrorValue(StringUtils.fromString("failed to parse xml: " + e.getMessage()));
        }
    }

    /** Reads the content of the element whose start tag was just read, up to its end tag. */
    private static BXml readContent(XMLStreamReader reader) throws XMLStreamException {
        List<Object> items = new ArrayList<>();
        // Nested elements are consumed whole by readElement, so the first END_ELEMENT seen here is
        // the end tag of the element being read.
        while (reader.next() != XMLStreamConstants.END_ELEMENT) {
            switch (reader.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    items.add(readElement(reader));
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                case XMLStreamConstants.SPACE:
                    // Text, CDATA and whitespace become strings, which Concat turns into text
                    // items and merges, so neighbouring text and CDATA parts end up as one item.
                    items.add(StringUtils.fromString(reader.getText()));
                    break;
                case XMLStreamConstants.COMMENT:
                    items.add(XmlValue.item(XmlValue.Kind.COMMENT, reader.getText()));
                    break;
                case XMLStreamConstants.PROCESSING_INSTRUCTION:
                    items.add(XmlValue.processingInstruction(StringUtils.fromString(reader.getPITarget()),
                            reader.getPIData()));
                    break;
                // Any other event is dropped.
                default:
                    break;
            }
        }
        return Concat.concat(items.toArray());
    }

    private static XmlValue readElement(XMLStreamReader reader) throws XMLStreamException {
        // createElement gets null children, which are replaced below once the content is read; its
        // attribute map starts empty and is filled here.
        XmlValue element = (XmlValue) CreateElement.createElement(expandedName(reader.getName()), null);
        for (int i = 0; i < reader.getNamespaceCount(); i++) {
            String prefix = reader.getNamespacePrefix(i);
            String uri = reader.getNamespaceURI(i);
            // Each namespace declaration becomes an attribute in the xmlns namespace, named by its
            // prefix or xmlns for the default; undeclaring the default with xmlns="" stores an
            // empty value.
            element.attributes.put(expandedName(new QName($_init.XMLNS_NAMESPACE_URI.getValue(),
                    prefix == null || prefix.isEmpty() ? "xmlns" : prefix)),
                    StringUtils.fromString(uri == null ? "" : uri));
        }
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            element.attributes.put(expandedName(reader.getAttributeName(i)),
                    StringUtils.fromString(reader.getAttributeValue(i)));
        }
        element.children = (XmlValue) readContent(reader);
        return element;
    }

    private static BString expandedName(QName name) {
        String uri = name.getNamespaceURI();
        // A name without a namespace stays its local part; otherwise p:a with p bound to urn:x
        // gives {urn:x}a.
        return StringUtils.fromString(uri.isEmpty() ? name.getLocalPart() : "{" + uri + "}" + name.getLocalPart());
    }
}
