/*
 * Drives lang.xml from Java as a host program would: it sets configuration, runs the module's init
 * and start functions in that order, parses the first command-line argument into xml and prints
 * facts about it. Each step goes through run, which schedules one function on a fresh scheduler,
 * starts it and returns the future's result, or exits with status 1 on a panic.
 */
import ballerina.lang$0046xml._0.$_init;
import ballerina.lang$0046xml._0.$configurationMapper;
import ballerina.lang$0046xml._0.xml;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Plays the host: initialises lang.xml as the runtime does for a program, then, on a strand, parses its first
 * argument with xml:fromString and prints the result's length, the names of its elements, its data and its items.
 */
public class XmlExample {

    public static void main(String[] args) {
        $configurationMapper.$configureInit(new String[0], new Path[0], "");
        run($_init::$moduleInit);
        run($_init::$moduleStart);
        // A parse failure comes back as a BError value, not a panic, so it is tested before the
        // cast below; with no argument, args[0] throws ArrayIndexOutOfBoundsException.
        Object parsed = run(strand -> xml.fromString(strand, StringUtils.fromString(args[0]), true));
        if (parsed instanceof BError error) {
            System.err.println(error.getMessage());
            System.exit(1);
        }
        run(strand -> show(strand, (XmlValue) parsed));
    }

    private static Object show(Strand strand, XmlValue value) {
        System.out.println("length: " + xml.length(strand, value, true));
        XmlValue elements = xml.elements(strand, value, true, null, false);
        List<String> names = new ArrayList<>();
        // The bound keeps every index inside 0..length-1, the only range for which get does not
        // panic.
        for (long i = 0; i < xml.length(strand, elements, true); i++) {
            names.add(xml.getName(strand, xml.get(strand, elements, true, i, true), true).getValue());
        }
        System.out.println("elements: " + String.join(", ", names));
        System.out.println("data: " + xml.data(strand, value, true).getValue());
        BObject iterator = xml.iterator(strand, value, true);
        Object record;
        // next gives a {value: item} record per item and then nil, which arrives here as null and
        // ends the loop.
        while ((record = iterator.call(strand, "next")) != null) {
            System.out.println("item: " + ((MapValue<?, ?>) record).get(StringUtils.fromString("value")));
        }
        // There is no result to pass on, but run's functions must return an Object.
        return null;
    }

    /** Runs the function on a strand of the scheduler, as the runtime runs a program's functions. */
    private static Object run(Function<Strand, Object> function) {
        Scheduler scheduler = new Scheduler(false);
        // params has one slot, which the scheduler fills with the strand just before the call; the
        // lambda reads it back as args[0] and hands it to function.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> function.apply((Strand) args[0]), null, null, false),
                null, PredefinedTypes.TYPE_ANY, "main", null);
        // The strand's frames array is null until it is set here, ahead of start, with 100 slots
        // for the generated code that reads and writes frames.
        future.strand.frames = new Object[100];
        scheduler.start();
        // A throw inside the function is caught by the scheduler and stored as future.panic rather
        // than reaching this method.
        if (future.panic != null) {
            System.err.println("panic: " + future.panic.getMessage());
            System.exit(1);
        }
        return future.result;
    }
}
