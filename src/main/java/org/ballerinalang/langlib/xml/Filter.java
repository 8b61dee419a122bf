package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's filter: the items for which a function, called on the running strand, returns true.
 */
public class Filter {

    private Filter() {
    }

    public static BXml filter(BXml xml, BFunctionPointer<Object[], Object> func) {
        Strand strand = Scheduler.getStrand();
        return Concat.concat(((XmlValue) xml).items().stream()
                .filter(item -> Boolean.TRUE.equals(func.call(new Object[]{strand, item, true}))).toArray());
    }
}
