// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Arrays;

/** Checks a value against the types that lang.xml casts to; a mismatch panics. */
public class TypeChecker {
    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString(
                "incompatible types: '" + typeOf(value) + "' cannot be cast to '" + type + "'"));
    }

    public static long anyToJLong(Object value) {
        if (value instanceof Number number) {
            return number.longValue();
        }
        throw new ErrorValue(StringUtils.fromString(
                "incompatible types: '" + typeOf(value) + "' cannot be converted to 'int'"));
    }

    private static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BXmlType xmlType) {
            return value instanceof XmlValue xml
                    && xml.items().stream().allMatch(item -> checkIsType(item, xmlType.getConstraint()));
        }
        if (type instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map
                    && map.values().stream().allMatch(member -> checkIsType(member, mapType.getConstrainedType()));
        }
        if (type instanceof BRecordType recordType) {
            return value instanceof MapValue<?, ?> map
                    && (recordType.restFieldType != null || map.size() == recordType.getFields().size())
                    && recordType.getFields().values().stream().allMatch(field -> hasField(map, field));
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_TEXT) {
            return value instanceof XmlValue xml && (xml.items().isEmpty() || isItem(xml, XmlValue.Kind.TEXT));
        }
        if (type == PredefinedTypes.TYPE_ELEMENT) {
            return isItem(value, XmlValue.Kind.ELEMENT);
        }
        if (type == PredefinedTypes.TYPE_COMMENT) {
            return isItem(value, XmlValue.Kind.COMMENT);
        }
        // Any type not tested above gives false in this stub, so casting a value to int, float or
        // boolean always panics, unlike the runtime's TypeChecker, which accepts values of those
        // types.
        return type == PredefinedTypes.TYPE_PROCESSING_INSTRUCTION
                && isItem(value, XmlValue.Kind.PROCESSING_INSTRUCTION);
    }

    private static boolean hasField(MapValue<?, ?> map, Field field) {
        BString key = StringUtils.fromString(field.getFieldName());
        return map.containsKey(key) && checkIsType(map.get(key), field.getFieldType());
    }

    private static boolean isItem(Object value, XmlValue.Kind kind) {
        return value instanceof XmlValue xml && xml.items().size() == 1 && xml.items().get(0).kind == kind;
    }

    private static String typeOf(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof XmlValue xml) {
            return xml.kind == XmlValue.Kind.SEQUENCE ? "xml" : "xml:" + xml.kind;
        }
        if (value instanceof BString) {
            return "string";
        }
        return value instanceof BError ? "error" : value.getClass().getSimpleName();
    }
}
