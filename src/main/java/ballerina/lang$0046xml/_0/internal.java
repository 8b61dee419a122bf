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

    public static Object externNext(Strand strand, BObject iterator, boolean executeSynchronously) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject bIterator=null;
        Object next=null;
        Object result=null;
        int state=0;
        if (strand.resumeIndex>0) {
            externNextFrame frame = (externNextFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            iterator = frame._1;
            executeSynchronously = frame._syn0;
            bIterator = frame.$_param_jobject_var0_$;
            next = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                try {
                    ;
                    bIterator = (BObject) iterator;
                    }
                catch (ErrorValue __trys_err__){
                throw __trys_err__;}
                catch (Throwable __trys_err__){
                throw ErrorUtils.createInteropError(__trys_err__);}
                }
            case 1:
                {
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()){
                        strand.blockedOnExtern = false;
                        if(strand.panic!=null){BError __panic__=strand.panic;
                            strand.panic=null;
                        throw __panic__;}
                        next = (Object) strand.returnValue;
                        }else{
                            next = (Object) Next.next(bIterator);
                            }
                    if (strand.isYielded()) {
                        externNextFrame frame = new externNextFrame();
                        frame._0 = result;
                        frame._1 = iterator;
                        frame._syn0 = executeSynchronously;
                        frame.$_param_jobject_var0_$ = (BObject) bIterator;
                        frame.$_ret_jobject_var_$ = (Object) next;
                        frame.state = state;

                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
                    }  ;
                    Object __converted__=next;
                    if (__converted__ instanceof BError || __converted__ instanceof Number || __converted__ instanceof Boolean || __converted__ instanceof SimpleValue || __converted__ == null ||  __converted__ instanceof RefValue){;
                        }
                        else{Object __val__=__converted__;
                            __converted__ = new HandleValue(__val__);
                            }
                    result = (Object) TypeChecker.checkCast(__converted__, $_bunion_type_constants.$unionType0);
                    }
                catch (ErrorValue __trys_err__){
                throw __trys_err__;}
                catch (Throwable __trys_err__){
                throw ErrorUtils.createInteropError(__trys_err__);}
                }
            case 2:
                {
                try {
                    ;
                    }
                catch (ErrorValue __trys_err__){
                throw __trys_err__;}
                catch (Throwable __trys_err__){
                throw ErrorUtils.createInteropError(__trys_err__);}
                }
            case 3:
                {
                try {
                    return (Object) result;
                    }
                catch (ErrorValue __trys_err__){
                throw __trys_err__;}
                catch (Throwable __trys_err__){
                throw ErrorUtils.createInteropError(__trys_err__);}
                }
        }
        // Unknown state: park the frame again and hand back the current result
        externNextFrame frame = new externNextFrame();
        frame._0 = result;
        frame._1 = iterator;
        frame._syn0 = executeSynchronously;
        frame.$_param_jobject_var0_$ = (BObject) bIterator;
        frame.$_ret_jobject_var_$ = (Object) next;
        frame.state = state;

        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
