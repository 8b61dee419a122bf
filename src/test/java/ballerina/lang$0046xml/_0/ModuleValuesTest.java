/*
 * Tests the module's XMLIterator, made both by xml.iterator and by the host's value creator, and
 * the lookups that the value creator and the typedescs serve. Every test runs after
 * ModuleHost.init, and each call into the module runs on a strand through ModuleHost.run.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static ballerina.lang$0046xml._0.ModuleHost.parse;
import static ballerina.lang$0046xml._0.ModuleHost.run;
import static ballerina.lang$0046xml._0.ModuleHost.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Iteration, and the values that the host asks of the module. */
class ModuleValuesTest {
    private static final BString VALUE = str("value");

    @BeforeAll
    static void init() {
        // ModuleHost.init sets up the module at most once per JVM, however many test classes call
        // it.
        ModuleHost.init();
    }

    /** Calls next until nil, ten times at most, and gives the value of each record. */
    private static List<Object> walk(BObject iterator) {
        // All the next calls run inside one strand.
        return run(strand -> {
            List<Object> values = new ArrayList<>();
            Object record;
            // The cap of ten stops a next that never returns nil from looping forever; the
            // fixtures have three items.
            while (values.size() < 10 && (record = iterator.call(strand, "next")) != null) {
                values.add(((MapValue<?, ?>) record).get(VALUE));
            }
            return values;
        });
    }

    @Test
    void iteratorGivesEachItemAsARecordThenNil() {
        XmlValue x = parse("<a/>text<!--c-->");
        BObject iterator = run(strand -> xml.iterator(strand, x, true));
        // The iterator must give exactly the sequence's items, in order, then nil.
        assertEquals(x.items(), walk(iterator));
    }

    @Test
    void hostCreatedIteratorWalksTheSameWay() {
        XmlValue x = parse("<a/>text<!--c-->");
        ValueCreator creator = ValueCreator.getValueCreator($_init.$moduleName);
        // The host passes the scheduler, the strand and an empty property map, then the
        // constructor's arguments x and true.
        BObject iterator = run(strand -> creator.createObjectValue("XMLIterator", new Scheduler(false), strand,
                new HashMap<>(), x, true));
        // assertSame checks that m holds the argument object itself.
        assertSame(x, iterator.get(str("m")));
        assertEquals(x.items(), walk(iterator));
    }

    @Test
    void unknownNamesPanic() {
        ValueCreator creator = ValueCreator.getValueCreator($_init.$moduleName);
        // Names the module does not define panic in every lookup.
        BError error = assertThrows(BError.class, () -> creator.createErrorValue("MyError", str("m"), null, null));
        assertEquals("No such error: MyError", error.getMessage());
        assertThrows(BError.class, () -> creator.createRecordValue("Nope"));
        assertThrows(BError.class, () -> creator.createObjectValue("Nope", null, null, null));
        assertThrows(BError.class, () -> creator.getAnonType(1, "Nope"));
        // A matching hash and name pair gives back the module's own type object.
        assertSame($_init.$type$$anonType$_5, creator.getAnonType(-657267664, "anonType$_5"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void typedescInstantiatesARecordWhoseValueCanBeSetAndRead() {
        XmlValue item = parse("<a/>");
        // Each of the three record typedescs must instantiate a record that takes and returns its
        // value field.
        for (var typedesc : List.of($_init.$typedesce$$anonType$_5, $_init.$typedesce$$anonType$_7,
                $_init.$typedesce$$anonType$_8)) {
            MapValue<BString, Object> record = run(strand ->
                    (MapValue<BString, Object>) typedesc.instantiate(strand, new BMapInitialValueEntry[0]));
            record.put(VALUE, item);
            assertSame(item, record.get(VALUE));
            assertTrue(record.containsKey(VALUE));
            // A size of 1 after one put shows that the record started empty.
            assertEquals(1, record.size());
        }
    }
}
