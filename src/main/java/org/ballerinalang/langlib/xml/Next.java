package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * Native behind XMLIterator.next: the next item of the iterator's xml as a {value: item} record, made by
 * the module's own value creator, then nil. The iterator keeps its place in its native data.
 */
public class Next {

    private Next() {
    }

    private static final String RECORD_TYPE_NAME =
            "record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}";
    private static final BString FIELD_M = StringUtils.fromString("m");
    private static final BString FIELD_VALUE = StringUtils.fromString("value");
    private static final String INDEX = "index";

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        List<XmlValue> items = ((XmlValue) iterator.get(FIELD_M)).items();
        Object index = iterator.getNativeData(INDEX);
        int next = index == null ? 0 : (int) index;
        if (next >= items.size()) {
            return null;
        }
        iterator.addNativeData(INDEX, next + 1);
        MapValue record = ValueCreator.getValueCreator(((BType) iterator.getType()).getPackage())
                .createRecordValue(RECORD_TYPE_NAME);
        record.put(FIELD_VALUE, items.get(next));
        return record;
    }
}
