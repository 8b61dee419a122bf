/*
 * A Thread that keeps the registry given to its constructor and, when run, passes it to
 * $_init.$moduleStop on that thread.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry $listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        $listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
