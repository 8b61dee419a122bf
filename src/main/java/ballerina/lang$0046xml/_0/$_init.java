/*
 * Bootstraps and tears down the lang.xml module on the Ballerina scheduler. main checks the Java
 * version, loads configuration and starts listeners, then runs $moduleInit and, only if that
 * succeeds, $moduleStart, each on a strand of one Scheduler, exiting on any panic or error result.
 * Both drivers call the dependency modules' init or start functions first and this module's own
 * function last. Every strand function is a resumable state machine: when the strand yields, it
 * pushes a frame holding its state and locals onto strand.frames and resumes from that frame on
 * re-entry. $moduleStop stops listeners, then runs stop functions in reverse init order, gated by
 * the shared $moduleStartAttempted and $moduleStarted flags.
 */
package ballerina.lang$0046xml._0;

import ballerina.lang$0046xml._0.annotations.$_annotations;
import ballerina.lang$0046xml._0.constants.$_constants;
import ballerina.lang$0046xml._0.constants.$_module_constants;
import ballerina.lang$0046xml._0.creators.$_errors;
import ballerina.lang$0046xml._0.creators.$_objects;
import ballerina.lang$0046xml._0.creators.$_records;
import ballerina.lang$0046xml._0.types.$_anon_types;
import ballerina.lang$0046xml._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class $_init extends ValueCreator {

    static {$_constants.$constant_init();}
    /**
     * Static type and typedesc handles for this module's types; nothing in this class assigns
     * them, so they are read here only as declared.
     */
    public static Type $type$ItemType;
    public static TypedescValue $typedesce$ItemType;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static TypedescValue $typedesce$$anonType$_8;
    public static Type $type$XMLIterator;
    public static TypedescValue $typedesce$XMLIterator;
    
    /**
     * Module annotation map, set to a fresh empty map of any in the init function's state 0 before
     * annotations are processed.
     */
    public static MapValue $annotation_data;
    public static BString XML_NAMESPACE_URI;
    public static BString XMLNS_NAMESPACE_URI;
    public static BString space;
    public static BString lang;
    public static BString base;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Shared metadata for every strand scheduled by main and $moduleStop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.xml", "0", null, "main");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set on entry to this module's start function, even if the strand is then cancelled;
     * $moduleStop runs this module's stop function only when it is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start function leaves its switch normally; $moduleStop reports a stop
     * panic for this module only when it is true.
     */
    public static boolean $moduleStarted = false;
    public static Module $moduleName = $_module_constants.$module1;
    /**
     * These four overrides only delegate by type code or type name to the helper classes; they
     * take effect once $currentModuleInit registers an instance as this module's ValueCreator.
     */
    @Override
    public Type getAnonType(int typeCode, String typeDescription) {
    	return $_anon_types.getAnonType(typeCode,typeDescription);
    }
    @Override
    public MapValue<String, Object> createRecordValue(String typeName){
	return $_records.createRecordValue(typeName);
    }
    @Override
    public BObject createObjectValue(String typeName, Scheduler $scheduler, Strand $strand, Map<String, Object> fieldMap,
                                     Object... values){
	return $_objects.createObjectValue(typeName, $scheduler, $strand,fieldMap,values);
    }
    @Override
    public BError createErrorValue(String typeName, BString msg, BError cause, Object detail){
	return $_errors.createErrorValue(typeName, msg, cause, detail);
    }
    /**
     * Startup order matters: configuration and listeners come before any strand runs, and the
     * start phase is scheduled only after the init strand produced neither a panic nor an error
     * result.
     */
    public static void main(String[] args){
       try {
          // Fails on an unsupported Java runtime; anything thrown here reaches the catch-all
          // handler below.
          CompatibilityChecker.verifyJavaCompatibility("11.0.11");
              TomlDetails tomlDetails = LaunchUtils.getConfigurationDetails();
      
          // Applies command-line arguments and TOML configuration before module init, so init code
          // sees configured values.
          $configurationMapper.$configureInit(args, tomlDetails.paths, tomlDetails.configContent);
          LaunchUtils.startListeners(false);
          Scheduler scheduler1 = new Scheduler(false);
          // The shutdown hook receives the scheduler's listener registry so listeners can still be
          // stopped on external termination.
          Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler1.getListenerRegistry()));
          FutureValue futureValue1;
          // Slot 0 of the argument array is left for the strand, which the lambda casts from
          // args[0].
          futureValue1 = scheduler1.scheduleFunction(new Object[1],
                                                              new FPValue<Object[], Object>
                                                                      ($_init::$lambda$$moduleInit$, null, null, false),
                                                              null, PredefinedTypes.TYPE_ANY,
                                                              ".<init>", $strand_metadata$main$);
          // Frame stack for this strand; each yield pushes one frame, so more than 100 nested
          // suspended frames would overflow the array.
          futureValue1.strand.frames = new Object[100];
          // panic and result are read right after start returns, so this relies on start running
          // the init strand to completion.
          scheduler1.start();
          Throwable t1 = futureValue1.panic;
          if (t1 != null) {
              // A panic during init ends the process here; the start phase never runs.
              RuntimeUtils.handleBErrorAndExit(t1);
              return;
          }
          // A non-null result from $moduleInit is the error returned by a failing init function,
          // and is handed to the runtime here.
          RuntimeUtils.handleRuntimeReturnValues(futureValue1.result);
          FutureValue futureValue2;
          // Same pattern as the init phase, now driving $moduleStart.
          futureValue2 = scheduler1.scheduleFunction(new Object[1],
                                                              new FPValue<Object[], Object>
                                                                      ($_init::$lambda$$moduleStart$, null, null,
                                                                      false), null,
                                                              PredefinedTypes.TYPE_ANY,
                                                              "start", $strand_metadata$main$);
          futureValue2.strand.frames = new Object[100];
          scheduler1.start();
          Throwable t2 = futureValue2.panic;
          if (t2 != null) {
              RuntimeUtils.handleBErrorAndExit(t2);
              return;
          }
          RuntimeUtils.handleRuntimeReturnValues(futureValue2.result);
          // Normal path: stop listeners, then exit with status 0.
          LaunchUtils.stopListeners(false);
          Runtime.getRuntime().exit(0);
      } catch (Throwable t) {
          // Any Throwable escaping startup, including the compatibility check, is handled and ends
          // the process.
          RuntimeUtils.handleAllRuntimeErrorsAndExit(t);
      }
    }
    /**
     * These adapters let the scheduler call the strand functions: each takes the strand from
     * args[0] and forwards it.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }
    /**
     * Stop adapters for this module and two dependency modules, used by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    /**
     * Creates the module's types first, then registers this instance as the ValueCreator for
     * ballerina/lang.xml version 0 so the runtime can build records, objects and errors by name.
     */
    public static Object $currentModuleInit() {
    $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina","lang.xml" , "0", new $_init());
        return null;
    }
    /**
     * Runs on a new scheduler of its own. Listeners are stopped first, then the stop functions of
     * this module, jballerina.java and lang.annotations in that order, the reverse of $moduleInit.
     * A module is skipped unless its start was attempted.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        Scheduler scheduler1 = new Scheduler(1, false);
        // Slot 0 receives the strand, slot 1 carries the registry to stop
        Object[] stopArgs = new Object[2];
        // Slot 1 carries the registry that $lambda$stopdynamic stops.
        stopArgs[1] = listenerRegistry;
        FutureValue futureValue;
        futureValue = scheduler1.scheduleFunction(stopArgs, new FPValue<Object[], Object>
                                                          ($_init::$lambda$stopdynamic, null, null, false), null,
                                                  PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler1.start();
        Throwable t = futureValue.panic;
        // Errors are reported but do not prevent the module stop functions from running.
        if (t != null)
            RuntimeUtils.handleAllRuntimeErrors(t);
        if (ballerina.lang$0046xml._0.$_init.$moduleStartAttempted) {
            futureValue = scheduler1.scheduleFunction(new Object[1], new FPValue<Object[], Object>
                                                          ($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062, null, null, false), null,
                                                      PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler1.start();
            Throwable t3 = futureValue.panic;
            // A stop panic is reported only if this module finished starting; a module whose start
            // failed midway has its stop panic ignored.
            if (t3 != null && $moduleStarted)
                RuntimeUtils.handleAllRuntimeErrors(t3);
        }
        if (ballerina.jballerina$0046java._0.$_init.$moduleStartAttempted) {
            futureValue = scheduler1.scheduleFunction(new Object[1], new FPValue<Object[], Object>
                                                          ($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062, null, null, false), null,
                                                      PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler1.start();
            Throwable t2 = futureValue.panic;
            if (t2 != null && ballerina.jballerina$0046java._0.$_init.$moduleStarted)
                RuntimeUtils.handleAllRuntimeErrors(t2);
        }
        if (ballerina.lang$0046annotations._0.$_init.$moduleStartAttempted) {
            futureValue = scheduler1.scheduleFunction(new Object[1], new FPValue<Object[], Object>
                                                          ($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062, null, null, false), null,
                                                      PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler1.start();
            Throwable t4 = futureValue.panic;
            if (t4 != null && ballerina.lang$0046annotations._0.$_init.$moduleStarted)
                RuntimeUtils.handleAllRuntimeErrors(t4);
        }
    }
    /**
     * Reads the registry from slot 1 and stops its listeners on the strand passed in slot 0.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler$ListenerRegistry listenerRegistry = (Scheduler$ListenerRegistry) args[1];
        listenerRegistry.stopListeners((Strand) args[0]);
        return null;
    }
     /**
      * Resumable init function. Fresh calls start in state 0, which falls through into case 1's
      * break, leaves the switch and processes annotations. A resumed call pops its saved frame
      * first. States 1 to 3 skip map creation. Any other state saves a frame and returns without
      * processing annotations.
      */
     public static Object $gen$$0046$0060init$0062(Strand $strand) {
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object local = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = (($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex]);
            local = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Creates the empty annotation map of any before annotations are processed, which
                // may need to store into it.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[0]);
                local = null;

            case 1:
                break;
            case 2:
                break;

            case 3:
                break;

            default:
                // Unknown state: save the frame so the call can be resumed
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = local;
                frame.state = state;
                // Pushing the frame and advancing resumeIndex lets the next call with resumeIndex
                // > 0 pop it and restore local and state.
                $strand.frames[$strand.resumeIndex++] = frame;
                return local;
        }
        // Runs only after the switch exits normally, never from the frame-saving path.
        $_annotations.$process_annotations();
        return local;
    }

     /**
      * Same state-machine shape as the init function, with no work in state 0. Marks the start as
      * attempted before the cancel check, so even a cancelled strand counts as attempted for
      * $moduleStop.
      */
     public static Object $gen$$0046$0060start$0062(Strand $strand) {
        $moduleStartAttempted = true;
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object local = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = (($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex]);
            local = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                local = null;

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            default:
                // Unknown state: save the frame so the call can be resumed
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = local;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return local;
        }
        // Reached only by leaving the switch normally, so a saved-frame return leaves
        // $moduleStarted false.
        $moduleStarted = true;
        return local;
    }

     /**
      * Same state-machine shape with no work; it returns null unless a frame is saved.
      */
     public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object local = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = (($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex]);
            local = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                local = null;

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            default:
                // Unknown state: save the frame so the call can be resumed
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = local;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return local;
        }
    return local;
    }


    /**
     * Runs the lang.annotations init, then the jballerina.java init, then this module's init. For
     * example, if the java init returns an error, $1retBool becomes true, case 3 returns it, and
     * this module's init never runs. If any call yields, the switch breaks with state already set
     * to that call's case, and the frame saved below makes the next entry re-invoke that same
     * call.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object $1ret = null;
        boolean $1retBool = false;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = (($moduleInitFrame) $strand.frames[--$strand.resumeIndex]);
            $1ret = frame._ret;
            $1retBool = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:

            case 1:
                // state is set before the call so a resume after a yield re-enters this call.
                state = 1;
                ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }

            case 2:
                state = 2;
                $1ret = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Any non-null result from an init function counts as a failure and is returned
                // unchanged.
                $1retBool = $1ret != null ? true : false;

            case 3:
                if ($1retBool) {
                    return $1ret;
                }

            // This module's own init runs last, after both dependencies succeeded.
            case 6:
                state = 6;
                $1ret = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $1retBool = $1ret != null ? true : false;

            case 7:
                if ($1retBool) {
                    return $1ret;
                }

            // Cases 4, 5, 8, 9 and 10 only return the saved result, which ends a resumed call that
            // has nothing left to do.
            case 10:
                return $1ret;

            case 4:
                return $1ret;

            case 5:
                return $1ret;

            case 8:
                return $1ret;

            case 9:
                return $1ret;

            default:
                break;
        }
        // Reached only by a yield break or an unknown state; saves the result, the failure flag
        // and the state for resumption.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $1ret;
        frame._0 = $1retBool;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $1ret;
    }


    /**
     * Same shape and ordering as $moduleInit, calling the start functions instead:
     * lang.annotations, then jballerina.java, then this module, with a non-null result from a
     * dependency returned before this module's start runs.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object $1ret = null;
        boolean $1retBool = false;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = (($moduleStartFrame) $strand.frames[--$strand.resumeIndex]);
            $1ret = frame._ret;
            $1retBool = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:

            case 1:
                state = 1;
                ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }

            case 2:
                state = 2;
                $1ret = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $1retBool = $1ret != null ? true : false;

            case 3:
                if ($1retBool) {
                    return $1ret;
                }

            case 6:
                state = 6;
                $1ret = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $1retBool = $1ret != null ? true : false;

            case 7:
                if ($1retBool) {
                    return $1ret;
                }

            case 10:
                return $1ret;

            case 4:
                return $1ret;

            case 5:
                return $1ret;

            case 8:
                return $1ret;

            case 9:
                return $1ret;

            default:
                break;
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $1ret;
        frame._0 = $1retBool;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $1ret;
    }
}
