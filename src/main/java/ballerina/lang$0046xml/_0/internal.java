/*
 * Runs the native XML iterator's next call inside a strand that can suspend and resume. externNext
 * restores its locals from a parked externNextFrame when resuming. It then gets the next value
 * from Next.next or from the strand's returnValue, wraps plain Java objects in a HandleValue and
 * casts the result to a union type. On a yield it parks a frame with state 1 and returns early.
 */
package ballerina.lang$0046xml._0;

import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.xml.Next;

/**
 * Interop calls from this module into the native XML lang library.
 */
public class internal {

    public static Object externNext(Strand strand, BObject iterator, boolean fromProvider) {
        // A cancelled strand stops before any state is restored or any native call is made.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject bIterator=null;
        Object next=null;
        Object result=null;
        int state=0;
        if (strand.resumeIndex>0) {
            // Frames form a stack: resuming pops with a pre-decrement, while parking pushes with a
            // post-increment, so the last frame saved is the first one restored.
            externNextFrame frame = (externNextFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            iterator = frame._1;
            fromProvider = frame._syn0;
            bIterator = frame.$_param_jobject_var0_$;
            next = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            // A fresh call starts here with state 0 and falls through into state 1, since no case
            // ends in a break.
            case 0:
                {
                try {
                    bIterator = iterator;
                    }
                catch (ErrorValue e){
                throw e;}
                catch (Throwable e){
                throw ErrorUtils.createInteropError(e);}
                }
            case 1:
                {
                try {
                    state = 1;
                    // When resuming after a blocked extern call, the flag is cleared, and then
                    // either the stored panic is rethrown or the strand's returnValue is used
                    // instead of a new native call.
                    if (strand.isBlockedOnExtern()){
                        strand.blockedOnExtern = false;
                        if(strand.panic!=null){BError __panic=strand.panic;
                            strand.panic=null;
                        throw __panic;}
                        next = strand.returnValue;
                        }else{
                            next = Next.next(bIterator);
                            }
                    // A yield saves state 1, so the resumed call re-enters case 1 rather than
                    // repeating case 0; result still holds its earlier value at this point.
                    if (strand.isYielded()) {
                        externNextFrame frame = new externNextFrame();
                        frame._0 = result;
                        frame._1 = iterator;
                        frame._syn0 = fromProvider;
                        frame.$_param_jobject_var0_$ = bIterator;
                        frame.$_ret_jobject_var_$ = next;
                        frame.state = state;

                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
                    }
                    Object value=next;
                    // Values that are already runtime values, numbers, booleans or null pass
                    // unchanged; any other Java object is wrapped so the cast below sees a handle.
                    if (value instanceof BError || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue || value == null ||  value instanceof RefValue){
                        }
                        else{
                            value = new HandleValue(value);
                            }
                    result = TypeChecker.checkCast(value, $_bunion_type_constants.$unionType0);
                    }
                catch (ErrorValue e){
                throw e;}
                catch (Throwable e){
                throw ErrorUtils.createInteropError(e);}
                }
            // After the cast, control falls into this case and returns result; a restored state 2
            // or 3 returns the saved result directly.
            case 2:
            case 3:
                {
                try {
                    return result;
                    }
                catch (ErrorValue e){
                throw e;}
                catch (Throwable e){
                throw ErrorUtils.createInteropError(e);}
                }
        }
        // Unknown state: park the frame again and hand back the current result
        externNextFrame frame = new externNextFrame();
        frame._0 = result;
        frame._1 = iterator;
        frame._syn0 = fromProvider;
        frame.$_param_jobject_var0_$ = bIterator;
        frame.$_ret_jobject_var_$ = next;
        frame.state = state;

        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
