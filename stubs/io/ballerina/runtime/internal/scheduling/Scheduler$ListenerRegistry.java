// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.scheduling;

/** Plain: lang.xml registers no listeners, so there are none to stop. */
public class Scheduler$ListenerRegistry {
    public void stopListeners(Strand strand) {
    }
}
