/*
 * Checks the module's whole program path: configuration, then init and start each run on a strand,
 * then stop. A second test runs the module's main class in a separate JVM and expects exit status
 * 0 and no output.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleProgramTest {

    @Test
    void programPathInitialisesStartsAndStopsTheModules() {
        // Clearing these two statics first shows that configuration sets the iterator type again
        // and that start sets the flag anew.
        $_init.$type$XMLIterator = null;
        $_init.$moduleStartAttempted = false;
        $configurationMapper.$configureInit(new String[0], new Path[0], "");
        assertNotNull($_init.$type$XMLIterator);
        assertInstanceOf($_init.class, ValueCreator.getValueCreator($_init.$moduleName));

        assertNull(ModuleHost.run($_init::$moduleInit));
        assertNotNull($_init.$annotation_data);
        assertNull(ModuleHost.run($_init::$moduleStart));
        assertTrue($_init.$moduleStartAttempted);
        // After start, the start flags of the annotations and java modules are expected to be set
        // too.
        assertTrue(ballerina.lang$0046annotations._0.$_init.$moduleStartAttempted);
        assertTrue(ballerina.jballerina$0046java._0.$_init.$moduleStartAttempted);

        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
    }

    @Test
    void mainExitsCleanlyAndPrintsNothing() throws Exception {
        // The child JVM uses this test's own java binary and classpath, and stderr is merged into
        // stdout so that any output fails the empty check.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.lang$0046xml._0.$_init")
                .redirectErrorStream(true).start();
        // waitFor gives false if the process is still running after 60 seconds.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals("", new String(process.getInputStream().readAllBytes()));
        assertEquals(0, process.exitValue());
    }
}
