package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Native of lang.xml's forEach: a function called on each item, on the running strand, for its effect.
 */
public class ForEach {

    private ForEach() {
    }

    public static void forEach(BXml xml, BFunctionPointer<Object[], Object> func) {
        Strand strand = Scheduler.getStrand();
        for (XmlValue item : ((XmlValue) xml).items()) {
            func.call(new Object[]{strand, item, true});
        }
    }
}
