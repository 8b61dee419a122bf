// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;

/** Runs scheduled functions one after another on the thread that calls start(). */
public class Scheduler {
    private static final ThreadLocal<Strand> CURRENT = new ThreadLocal<>();

    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /** The strand running on this thread, for natives that call back into Ballerina code. */
    public static Strand getStrand() {
        return CURRENT.get();
    }

    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(strandName, metadata, this, parent, null));
        queue.add(new Object[]{params, fp, future});
        return future;
    }

    @SuppressWarnings("unchecked")
    public void start() {
        Object[] task;
        while ((task = queue.poll()) != null) {
            Object[] params = (Object[]) task[0];
            FutureValue future = (FutureValue) task[2];
            params[0] = future.strand;
            Strand previous = CURRENT.get();
            CURRENT.set(future.strand);
            try {
                future.result = ((FPValue<Object[], Object>) task[1]).call(params);
            } catch (Throwable t) {
                future.panic = t;
            } finally {
                CURRENT.set(previous);
            }
        }
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }
}
