package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.nio.file.Path;
import java.util.function.Function;

/** Plays the host for the tests: initialises the module as its program does, and runs code on a strand. */
final class ModuleHost {
    /**
     * Read and set only under the lock of init, so test classes sharing the JVM set the module up
     * once.
     */
    private static boolean initialised;

    private ModuleHost() {
    }

    /**
     * Configuration comes first, then module init, then start, each run on a strand of its own.
     */
    static synchronized void init() {
        if (!initialised) {
            $configurationMapper.$configureInit(new String[0], new Path[0], "");
            run($_init::$moduleInit);
            run($_init::$moduleStart);
            initialised = true;
        }
    }

    /** Runs the body on a strand of the stand-in's scheduler and gives its result; a panic is thrown again. */
    @SuppressWarnings("unchecked")
    static <T> T run(Function<Strand, T> body) {
        Scheduler scheduler = new Scheduler(false);
        // The body reads its strand from slot 0 of the one-element argument array.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> body.apply((Strand) args[0]), null, null, false),
                null, PredefinedTypes.TYPE_ANY, "test", null);
        // Room for the frames that yielding calls push. A chain deeper than 100 frames would not
        // fit.
        future.strand.frames = new Object[100];
        // The result and the panic are read as soon as start returns.
        scheduler.start();
        // A BError panic is rethrown as it is, so tests can catch it by type. Any other throwable
        // fails the test, wrapped in an AssertionError.
        if (future.panic instanceof RuntimeException panic) {
            throw panic;
        }
        if (future.panic != null) {
            throw new AssertionError(future.panic);
        }
        return (T) future.result;
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    static XmlValue parse(String content) {
        return run(strand -> (XmlValue) xml.fromString(strand, str(content), true));
    }
}
