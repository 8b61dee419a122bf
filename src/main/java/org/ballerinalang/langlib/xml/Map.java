package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's map: a function applied to each item, on the running strand; the results concatenated.
 */
public class Map {

    private Map() {
    }

    public static BXml map(BXml xml, BFunctionPointer<Object[], Object> func) {
        Strand strand = Scheduler.getStrand();
        return Concat.concat(((XmlValue) xml).items().stream()
                .map(item -> func.call(new Object[]{strand, item, true})).toArray());
    }
}
