/*
 * Holds the iterator's xml in the field m and dispatches the host's calls by name and field reads
 * by name to it. Construction goes through $init$, which calls init to store the xml in m, and
 * next hands the object to internal.externNext and returns what it gives. Each of the three
 * methods is a resumable state machine. When the strand yields inside a call, the method pushes a
 * frame with its locals and state onto strand.frames. On re-entry with resumeIndex above zero, it
 * pops that frame and jumps back to the saved state.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Value class of the module's object type XMLIterator: the field m, the initializers $init$ and init,
 * and next(), each a resumable state machine like the functions of xml.java.
 */
public class $value$XMLIterator extends BObject {
    /**
     * The xml being walked; init sets it and get("m") reads it back.
     */
    public XmlValue m;

    public $value$XMLIterator(BObjectType type) {
        super(type);
    }

    /**
     * The arguments arrive untyped, so they are cast to the parameter types here and a wrong type
     * fails with a ClassCastException. Any other name falls out of the switch and panics with an
     * error value naming it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (XmlValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (XmlValue) args[0], (Boolean) args[1]);
            case "next":
                return next(strand);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * Only the field m is readable by name; any other name panics.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "m":
                return m;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Always passes true for init's last argument whatever fromProvider is, drops init's return
     * value and returns null when not yielded.
     */
    public Object $init$(Strand strand, XmlValue m, boolean fromProvider) {
        // A cancelled strand stops before any work, on a fresh call and on a resume alike.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming after a yield: the top frame is
        // popped and its saved locals restore this call, so the switch re-enters at the step that
        // yielded.
        if (strand.resumeIndex > 0) {
            XMLIterator_$init$Frame frame = (XMLIterator_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            m = frame._2;
            fromProvider = frame._syn0;
            state = frame.state;
        }
        // The cases fall through on purpose: state 0 runs every step, and state 1 repeats the init
        // call that yielded.
        switch (state) {
            case 0: {
                result = null;
            }
            case 1: {
                // state is set before the call, so a yield inside init saves 1 and the resume
                // repeats the call.
                state = 1;
                init(strand, m, true);
                // On a yield, break skips the normal return and goes to the frame-saving code
                // below.
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default:
                break;
        }
        // Reached after a yield: the locals and state are pushed for the resume, and the null
        // returned here is not the call's final result.
        XMLIterator_$init$Frame frame = new XMLIterator_$init$Frame();
        frame._1 = result;
        frame._2 = m;
        frame._syn0 = fromProvider;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the argument in m and has no call that can yield, so on a normal run it returns null
     * straight from case 1.
     */
    public Object init(Strand strand, XmlValue m, boolean fromProvider) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            XMLIterator_initFrame frame = (XMLIterator_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            m = frame._2;
            fromProvider = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                this.m = m;
                result = null;
            }
            case 1: {
                return result;
            }
            default:
                break;
        }
        XMLIterator_initFrame frame = new XMLIterator_initFrame();
        frame._1 = result;
        frame._2 = m;
        frame._syn0 = fromProvider;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no parameters, so its frame saves only the result and the state.
     */
    public Object next(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            XMLIterator_nextFrame frame = (XMLIterator_nextFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                // Case 0 falls into case 1, so a fresh call and a resume after a yield both call
                // externNext.
                state = 1;
                result = internal.externNext(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default:
                break;
        }
        XMLIterator_nextFrame frame = new XMLIterator_nextFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
