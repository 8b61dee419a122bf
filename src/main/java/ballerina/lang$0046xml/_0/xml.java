/*
 * Exposes the XML language-library operations to Ballerina code running on a strand. Each static
 * method forwards to a matching org.ballerinalang.langlib.xml helper and, except iterator and the
 * three nil-returning methods, type-checks the raw result with TypeChecker.checkCast. Every method
 * has the same shape: fail fast if the strand is cancelled, restore locals from the strand's frame
 * stack when resumeIndex is positive, run a fall-through switch on the saved state, and on a yield
 * push a new frame and return a placeholder. The strand is the only shared state, and its frames
 * array is a stack. A nested call, such as createElement into concat or slice into length, pushes
 * its frame before the caller does and pops it after. Optional parameters get their defaults
 * inside the state machine, guarded by the boolean flag that follows them.
 */
package ballerina.lang$0046xml._0;

import ballerina.lang$0046xml._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.langlib.xml.Children;
import org.ballerinalang.langlib.xml.Concat;
import org.ballerinalang.langlib.xml.CreateComment;
import org.ballerinalang.langlib.xml.CreateElement;
import org.ballerinalang.langlib.xml.CreateProcessingInstruction;
import org.ballerinalang.langlib.xml.CreateText;
import org.ballerinalang.langlib.xml.Data;
import org.ballerinalang.langlib.xml.ElementChildren;
import org.ballerinalang.langlib.xml.Elements;
import org.ballerinalang.langlib.xml.Filter;
import org.ballerinalang.langlib.xml.ForEach;
import org.ballerinalang.langlib.xml.FromString;
import org.ballerinalang.langlib.xml.Get;
import org.ballerinalang.langlib.xml.GetAttributes;
import org.ballerinalang.langlib.xml.GetChildren;
import org.ballerinalang.langlib.xml.GetContent;
import org.ballerinalang.langlib.xml.GetDescendants;
import org.ballerinalang.langlib.xml.GetName;
import org.ballerinalang.langlib.xml.GetTarget;
import org.ballerinalang.langlib.xml.Length;
import org.ballerinalang.langlib.xml.Map;
import org.ballerinalang.langlib.xml.SetChildren;
import org.ballerinalang.langlib.xml.SetName;
import org.ballerinalang.langlib.xml.Slice;
import org.ballerinalang.langlib.xml.Strip;
import org.ballerinalang.langlib.xml.Text;

/**
 * Strand-aware entry points of the lang.xml module. Each function is a resumable state machine:
 * when the strand yields, the locals are saved in a frame and restored on the next call.
 */
public class xml {

    /**
     * Returns the item count that Length.length computes, as a Java long. A first call enters at
     * state 0. A resumed call pops its own lengthFrame and re-enters at the saved state, which is
     * 1 when the earlier attempt yielded. When the strand is yielded, the 0 returned is only a
     * placeholder, so callers must test isYielded before using the value, as slice does.
     */
    public static long length(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        // Checked before any frame is popped, so on a cancelled strand resumeIndex and the saved
        // frames stay as they were when the error is thrown.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The locals start at neutral values and are then either overwritten from the popped frame
        // or filled by the switch. len holds the raw helper result and result holds the value
        // handed back.
        BXml xml = null;
        long len = 0L;
        long result = 0L;
        int state = 0;
        // A positive resumeIndex means the strand is resuming. The pre-decrement pops the top
        // frame, which must be the lengthFrame this method pushed, or the cast to lengthFrame
        // fails.
        if (__strand.resumeIndex > 0) {
            lengthFrame frame = (lengthFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            len = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            // No case ends in break, so a fresh call runs case 0 into case 1 into case 2. A resume
            // at state 1 skips the cast in case 0 and uses the xml restored from the frame.
            switch (state) {
            case 0:
                // The cast sits in a try so that an ErrorValue passes through unchanged, while any
                // other Throwable, such as a ClassCastException, becomes a Ballerina interop error
                // through ErrorUtils.
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    // State 1 is recorded before the call, so a yield from inside it resumes at
                    // this same case rather than repeating case 0.
                    state = 1;
                    // When the strand was parked on an external call and is now resumed, that
                    // call's outcome is read from the strand instead of calling Length.length
                    // again. A stored panic is cleared and rethrown; otherwise returnValue is
                    // converted to a long with anyToJLong.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        len = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        len = Length.length(xml);
                    }
                    // A yield leaves the switch through the labelled block, so the locals,
                    // including state 1, are copied into a new frame below.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // Only a call that finished reaches this line; control then falls into case 2
                    // and returns the count.
                    result = len;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        // Reached only after a yield. The current locals go into a fresh lengthFrame, which is
        // pushed with a post-increment, the mirror of the pre-decrement pop above, so the next
        // resume restores exactly these values.
        lengthFrame frame2 = new lengthFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = len;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Creates an iterator object over xmlValue. It constructs a $value$XMLIterator with the object
     * type held in $_init.$type$XMLIterator, then invokes the object's $init$ method on this
     * strand. The object is built once in case 0 and kept in frame field _3. If $init$ yields, the
     * resume re-enters case 1 and invokes $init$ again on that same instance instead of
     * constructing a second one. No type check follows; the BObject returned is the iterator
     * itself.
     */
    public static BObject iterator(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject pending = null;
        BObject iterator = null;
        BObject result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            iteratorFrame frame = (iteratorFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            pending = frame._2;
            iterator = frame._3;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                {
                    // Construction happens only in case 0, so a resume at state 1 never reaches it
                    // and reuses the instance restored from the frame.
                    iterator = new $value$XMLIterator(
                            (BObjectType) $_init.$type$XMLIterator);
                }
            case 1:
                {
                    state = 1;
                    BObject target = iterator;
                    // The arguments go to $init$ by position: the XML value to iterate first, then
                    // the literal true.
                    Object[] args = new Object[2];
                    args[0] = xmlValue;
                    args[1] = true;
                    target.call(__strand, "$init$", args);
                    // A yield from $init$ saves state 1 together with the iterator, and the
                    // placeholder returned meanwhile is the null result.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    BObject xmlIterator = iterator;
                    result = xmlIterator;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
            }
        }
        // The frame keeps both the argument and the iterator under construction, so the resumed
        // $init$ call acts on the same object.
        iteratorFrame frame2 = new iteratorFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = pending;
        frame2._3 = iterator;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the item at index in xmlValue through Get.get, then checks it against a BXmlType
     * built over $unionType1. index is passed through unchanged, so any range check is up to
     * Get.get. index is also stored as _2 in the frame, so a resumed call uses the position first
     * given. A value outside the target type fails in checkCast, and that failure leaves through
     * the same catch blocks as any other error.
     */
    public static XmlValue get(Strand __strand, XmlValue xmlValue, boolean fromProvider, long index, boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml xmlResult = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getFrame frame = (getFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            index = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            xmlResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // On a resume after an external block, the item comes from returnValue and is
                    // cast straight to BXml, and a pending panic is cleared before it is rethrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        xmlResult = (BXml) __strand.returnValue;
                    } else {
                        xmlResult = Get.get(xml, index);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // The check runs only after a completed call; a new BXmlType over $unionType1
                    // is built each time as the target.
                    result = (XmlValue) TypeChecker.checkCast(xmlResult,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        // The raw xmlResult is saved as well as the cast argument, keeping the frame layout the
        // same as the other single-argument getters.
        getFrame frame2 = new getFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = index;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = xmlResult;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Joins the items of values into one XML value using Concat.concat. There is no separate cast
     * step, so case 0 falls straight into case 1. Before the call, the ArrayValue is unpacked into
     * a plain Object[] of the same size. An empty array gives an empty params array, which is how
     * createElement obtains its default children. The result is checked against BXmlType over
     * $unionType1.
     */
    public static XmlValue concat(Strand __strand, ArrayValue values, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            concatFrame frame = (concatFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            values = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
            case 1:
                try {
                    state = 1;
                    // On an external resume, the unpacking below is skipped and the joined value
                    // is taken from returnValue.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        xml = (BXml) __strand.returnValue;
                    } else {
                        int size;
                        // Example: a three-element values array gives params of length 3, holding
                        // getRefValue(0), getRefValue(1) and getRefValue(2) in that order. With
                        // size 0 the loop does not run.
                        Object[] params = new Object[size = values.size()];
                        for (int i = 0; i < size; i++) {
                            params[i] = values.getRefValue(i);
                        }
                        xml = Concat.concat(params);
                    }
                    // When concat is called from createElement and yields here, this frame is
                    // pushed first, and createElement then pushes its own above it.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(xml,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        concatFrame frame2 = new concatFrame();
        frame2._0 = result;
        frame2._1 = values;
        frame2._syn0 = fromProvider;
        frame2.$_ret_jobject_var_$ = xml;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Reads the name of elem through GetName.getName and checks it against the string type. Two
     * string locals keep the raw helper value (nameValue) apart from the checked one (nameObj).
     * Only nameObj is returned, and it is stored as frame field _0.
     */
    public static BString getName(Strand __strand, XmlValue elem, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BString nameValue = null;
        BString nameObj = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getNameFrame frame = (getNameFrame) __strand.frames[--__strand.resumeIndex];
            nameObj = frame._0;
            elem = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            nameValue = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) elem;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // A resumed external call supplies the name through returnValue, cast to
                    // BString before the same string check.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        nameValue = (BString) __strand.returnValue;
                    } else {
                        nameValue = GetName.getName(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    nameObj = (BString) TypeChecker.checkCast(nameValue, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return nameObj;
            case 3:
                return nameObj;
            default:
                break;
            }
        }
        // On a yield the returned nameObj is still null, so callers must test isYielded before
        // using it.
        getNameFrame frame2 = new getNameFrame();
        frame2._0 = nameObj;
        frame2._1 = elem;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = nameValue;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return nameObj;
    }

    /**
     * Renames elem to name through SetName.setName and always returns null, because result is
     * never assigned. Unlike the value-returning methods, its casts and its call sit outside any
     * try. Any exception therefore leaves as thrown rather than being wrapped as an interop error.
     * On an external resume only a stored panic is inspected, since there is no return value to
     * read.
     */
    public static Object setName(Strand __strand, XmlValue elem, boolean fromProvider, BString name,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BString newName = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setNameFrame frame = (setNameFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            elem = frame._1;
            fromProvider = frame._syn0;
            name = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            newName = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                {
                    // Both arguments are cast together in case 0 and saved in the frame as the two
                    // param slots, so a resume at state 1 renames with the same values.
                    xml = (BXml) elem;
                    newName = (BString) name;
                }
            case 1:
                state = 1;
                // Resuming after an external block checks only for a panic. With none stored, the
                // call counts as done and control falls through to return null.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    BError __panic = __strand.panic;
                    if (__panic != null) {
                        __strand.panic = null;
                        throw __panic;
                    }
                } else {
                    SetName.setName(xml, newName);
                }
                if (__strand.isYielded()) {
                    break try_block;
                }
            // Cases 2 and 3 share one return, since there is no checked value to hand back.
            case 2:
            case 3:
                return result;
            default:
                break;
            }
        }
        setNameFrame frame2 = new setNameFrame();
        frame2._0 = result;
        frame2._1 = elem;
        frame2._syn0 = fromProvider;
        frame2._2 = name;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = newName;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Fetches the attribute map of xmlValue through GetAttributes.getAttributes. It checks the map
     * against a BMapType whose constraint is the string type and returns it as a MapValue. As in
     * the other getters, the raw BMap and the checked MapValue are separate locals, and both are
     * saved in the frame on a yield.
     */
    public static MapValue getAttributes(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BMap attributes = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getAttributesFrame frame = (getAttributesFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            attributes = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        // The resumed value is cast to BMap before the map-of-string check below.
                        attributes = (BMap) __strand.returnValue;
                    } else {
                        attributes = GetAttributes.getAttributes(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // A map holding a value that is not a string fails this check, which raises an
                    // error rather than returning a partly typed map.
                    result = (MapValue) TypeChecker.checkCast(attributes,
                            new BMapType(PredefinedTypes.TYPE_STRING, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        getAttributesFrame frame2 = new getAttributesFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = attributes;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the children of elem from GetChildren.getChildren, checked against BXmlType over
     * $unionType1. The shape matches get without an index: cast in case 0, call in case 1, return
     * in case 2.
     */
    public static XmlValue getChildren(Strand __strand, XmlValue elem, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml children = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getChildrenFrame frame = (getChildrenFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            elem = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            children = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) elem;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // After an external block, the children come from returnValue and any stored
                    // panic is rethrown first.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        children = (BXml) __strand.returnValue;
                    } else {
                        children = GetChildren.getChildren(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(children,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        // The argument elem is saved under _1 even though the call uses the cast copy in xml, so
        // both are back in place on resume.
        getChildrenFrame frame2 = new getChildrenFrame();
        frame2._0 = result;
        frame2._1 = elem;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = children;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Replaces the children of elem with children through SetChildren.setChildren and returns
     * null. children is passed through as an untyped Object, so whichever kinds SetChildren
     * accepts decide what is valid. As in setName, there is no try around the casts or the call,
     * and only a panic is read back after an external resume.
     */
    public static Object setChildren(Strand __strand, XmlValue elem, boolean fromProvider, Object children,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        Object childValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setChildrenFrame frame = (setChildrenFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            elem = frame._1;
            fromProvider = frame._syn0;
            children = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            childValue = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                {
                    xml = (BXml) elem;
                    // Only elem is cast; children is copied as it is into childValue and saved in
                    // the frame so the resumed call sees it again.
                    childValue = children;
                }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    BError __panic = __strand.panic;
                    if (__panic != null) {
                        __strand.panic = null;
                        throw __panic;
                    }
                } else {
                    SetChildren.setChildren(xml, childValue);
                }
                // A yield stores state 1 and both values; nothing is returned except the null
                // result.
                if (__strand.isYielded()) {
                    break try_block;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
            }
        }
        setChildrenFrame frame2 = new setChildrenFrame();
        frame2._0 = result;
        frame2._1 = elem;
        frame2._syn0 = fromProvider;
        frame2._2 = children;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = childValue;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Collects the descendants of elem with GetDescendants.getDescendants and checks them against
     * BXmlType over $unionType1. Apart from the helper it calls, it follows the same path as
     * getChildren.
     */
    public static XmlValue getDescendants(Strand __strand, XmlValue elem, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml descendants = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getDescendantsFrame frame = (getDescendantsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            elem = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            descendants = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) elem;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        descendants = (BXml) __strand.returnValue;
                    } else {
                        descendants = GetDescendants.getDescendants(xml);
                    }
                    // On a yield the frame keeps the raw descendants value, which is still null if
                    // the helper yielded before producing one.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(descendants,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        getDescendantsFrame frame2 = new getDescendantsFrame();
        frame2._0 = result;
        frame2._1 = elem;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = descendants;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the string data of xmlValue from Data.data, checked against the string type. As in
     * getName, the raw dataValue and the checked result are separate and both saved on a yield.
     */
    public static BString data(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BString dataValue = null;
        BString result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            dataFrame frame = (dataFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            dataValue = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        // A resumed external call provides the string through returnValue, cast to
                        // BString before the check.
                        dataValue = (BString) __strand.returnValue;
                    } else {
                        dataValue = Data.data(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (BString) TypeChecker.checkCast(dataValue, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        dataFrame frame2 = new dataFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = dataValue;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the target string that GetTarget.getTarget reads from xmlValue, checked against the
     * string type. The flow is the same as data apart from the helper.
     */
    public static BString getTarget(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BString target = null;
        BString result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getTargetFrame frame = (getTargetFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            target = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        // When resuming after an external block, the target comes from returnValue
                        // and a stored panic takes precedence over it.
                        target = (BString) __strand.returnValue;
                    } else {
                        target = GetTarget.getTarget(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (BString) TypeChecker.checkCast(target, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        getTargetFrame frame2 = new getTargetFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = target;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Takes value as a plain Object and passes it unchanged to GetContent.getContent, so case 0 is
     * only a copy, not a cast, and cannot fail. The content returned is checked against the string
     * type, so GetContent decides which inputs are accepted.
     */
    public static BString getContent(Strand __strand, Object value, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object content = null;
        BString contentValue = null;
        BString result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getContentFrame frame = (getContentFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            fromProvider = frame._syn0;
            content = frame.$_param_jobject_var0_$;
            contentValue = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    // The copy keeps the try and catch of the other methods even though plain
                    // assignment cannot throw.
                    content = value;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        contentValue = (BString) __strand.returnValue;
                    } else {
                        contentValue = GetContent.getContent(content);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (BString) TypeChecker.checkCast(contentValue, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        getContentFrame frame2 = new getContentFrame();
        frame2._0 = result;
        frame2._1 = value;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = content;
        frame2.$_ret_jobject_var_$ = contentValue;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Builds an element named name with the given children through CreateElement.createElement and
     * checks it against TYPE_ELEMENT. children is optional: when the caller sets fromProvider$1 to
     * false, the default is computed by calling concat on a new empty array. Because concat can
     * itself yield, the method has two suspension points: state 2 around concat and state 5 around
     * the external call. The three nested labels route a resumed state: 2 repeats concat, 5 skips
     * the casts and enters the external call, 6 leaves through beforeReturn, and 7 returns at
     * once.
     */
    public static XmlValue createElement(Strand __strand, BString name, boolean fromProvider, XmlValue children,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object arrayValue = null;
        long size = 0L;
        BString elemName = null;
        BXml childXml = null;
        BXml element = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            createElementFrame frame = (createElementFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            name = frame._1;
            fromProvider = frame._syn0;
            children = frame._2;
            fromProvider$1 = frame._syn1;
            arrayValue = frame._3;
            size = frame._4;
            elemName = frame.$_param_jobject_var0_$;
            childXml = frame.$_param_jobject_var1_$;
            element = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            beforeReturn:
            {
                beforeCall:
                {
                    switch (state) {
                    case 0:
                        {
                            // The flag is negated so that, from here on, true means the default is
                            // needed. The negated value is what the frame stores, but every resume
                            // starts at state 2 or 5, so it is never negated twice.
                            fromProvider$1 = !fromProvider$1;
                        }
                    case 1:
                        {
                            // children was passed in: skip building the default value
                            if (!fromProvider$1) {
                                break;
                            }
                            size = -1L;
                            // The list is created with size -1 and a zero-length entry array,
                            // typed as BArrayType over $unionType2; concatenating it produces the
                            // default children.
                            arrayValue = new ArrayValueImpl(
                                    new BArrayType($_bunion_type_constants.$unionType2, -1, false), size,
                                    (BListInitialValueEntry[]) new ListInitialValueEntry.ExpressionEntry[0]);
                        }
                    case 2:
                        // concat runs on the same strand with true as its flag. If it yields, it
                        // pushes its own frame first and this method then saves state 2. On resume
                        // this frame is popped first, and concat finds its own frame beneath it.
                        state = 2;
                        children = concat(__strand, (ArrayValue) arrayValue, true);
                        if (__strand.isYielded()) {
                            break try_block;
                        }
                    // Case 3 ends the default path: break leaves the switch and continues into the
                    // casts, and case 4 does the same for a saved state 4.
                    case 3:
                        {
                            break;
                        }
                    case 4:
                        break;
                    // State 5 is the external call. Breaking out of beforeCall skips the casts,
                    // because elemName and childXml were restored from the frame.
                    case 5:
                        break beforeCall;
                    case 6:
                        break beforeReturn;
                    case 7:
                        return result;
                    // Any other state leads straight to the frame push, which saves the current
                    // locals again.
                    default:
                        break try_block;
                    }
                    // Reached on a fresh call, after the default is built or with supplied
                    // children. A children value that is not a BXml fails here and becomes an
                    // interop error.
                    try {
                        elemName = (BString) name;
                        childXml = (BXml) children;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    // State 5 is set before the call, so a yield or external block resumes here
                    // without computing the default children again.
                    state = 5;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        element = (BXml) __strand.returnValue;
                    } else {
                        element = CreateElement.createElement(elemName, childXml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // The element is checked against TYPE_ELEMENT, a narrower type than the XML
                    // union used by the sequence getters.
                    result = (XmlValue) TypeChecker.checkCast(element, PredefinedTypes.TYPE_ELEMENT);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Reached both after a completed call and through break beforeReturn; a yield skips it
            // and goes to the frame push instead.
            return result;
        }
        // Besides the arguments and the cast values, the frame keeps the default list in _3 and
        // its size in _4, so a resume inside concat has them.
        createElementFrame frame2 = new createElementFrame();
        frame2._0 = result;
        frame2._1 = name;
        frame2._syn0 = fromProvider;
        frame2._2 = children;
        frame2._syn1 = fromProvider$1;
        frame2._3 = (ArrayValue) arrayValue;
        frame2._4 = size;
        frame2.$_param_jobject_var0_$ = elemName;
        frame2.$_param_jobject_var1_$ = childXml;
        frame2.$_ret_jobject_var_$ = element;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Creates a processing instruction from target and data through CreateProcessingInstruction
     * and checks it against TYPE_PROCESSING_INSTRUCTION. Both strings are cast together in case 0,
     * so a resume at state 1 reuses targetValue and dataValue from the frame and does not cast
     * again.
     */
    public static XmlValue createProcessingInstruction(Strand __strand, BString target, boolean fromProvider,
            BString data, boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString targetValue = null;
        BString dataValue = null;
        BXml xml = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            createProcessingInstructionFrame frame = (createProcessingInstructionFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            target = frame._1;
            fromProvider = frame._syn0;
            data = frame._2;
            fromProvider$1 = frame._syn1;
            targetValue = frame.$_param_jobject_var0_$;
            dataValue = frame.$_param_jobject_var1_$;
            xml = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    targetValue = (BString) target;
                    dataValue = (BString) data;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // On an external resume the new item is read from returnValue; otherwise both
                    // strings go to the helper in the order target, data.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        xml = (BXml) __strand.returnValue;
                    } else {
                        xml = CreateProcessingInstruction.createProcessingInstruction(targetValue, dataValue);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(xml, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        createProcessingInstructionFrame frame2 = new createProcessingInstructionFrame();
        frame2._0 = result;
        frame2._1 = target;
        frame2._syn0 = fromProvider;
        frame2._2 = data;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = targetValue;
        frame2.$_param_jobject_var1_$ = dataValue;
        frame2.$_ret_jobject_var_$ = xml;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Wraps comment in a comment item through CreateComment.createComment and checks the result
     * against TYPE_COMMENT. It has one argument and one suspension point at state 1, like the
     * other create methods without defaults.
     */
    public static XmlValue createComment(Strand __strand, BString comment, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString commentValue = null;
        BXml xml = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            createCommentFrame frame = (createCommentFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            comment = frame._1;
            fromProvider = frame._syn0;
            commentValue = frame.$_param_jobject_var0_$;
            xml = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    commentValue = (BString) comment;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        xml = (BXml) __strand.returnValue;
                    } else {
                        xml = CreateComment.createComment(commentValue);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // The check targets TYPE_COMMENT, so a helper result of another XML kind fails
                    // here.
                    result = (XmlValue) TypeChecker.checkCast(xml, PredefinedTypes.TYPE_COMMENT);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        createCommentFrame frame2 = new createCommentFrame();
        frame2._0 = result;
        frame2._1 = comment;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = commentValue;
        frame2.$_ret_jobject_var_$ = xml;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Builds a text item from text through CreateText.createText and checks it against TYPE_TEXT.
     * It has the same single-argument flow as createComment.
     */
    public static XmlValue createText(Strand __strand, BString text, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString textValue = null;
        BXml xml = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            createTextFrame frame = (createTextFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            text = frame._1;
            fromProvider = frame._syn0;
            textValue = frame.$_param_jobject_var0_$;
            xml = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    textValue = (BString) text;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        xml = (BXml) __strand.returnValue;
                    } else {
                        xml = CreateText.createText(textValue);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // Only a completed call reaches this text-type check; on a yield the null
                    // result is returned and the frame is pushed below.
                    result = (XmlValue) TypeChecker.checkCast(xml, PredefinedTypes.TYPE_TEXT);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        createTextFrame frame2 = new createTextFrame();
        frame2._0 = result;
        frame2._1 = text;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = textValue;
        frame2.$_ret_jobject_var_$ = xml;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the items of xmlValue from startIndex up to endIndex through Slice.slice, checked
     * against BXmlType over $unionType3. endIndex is optional: when left out it becomes
     * length(xmlValue), obtained by calling this class's length on the same strand. The method can
     * therefore suspend inside length (state 2) or in the external call (state 5). startIndex is
     * used as given, and Slice.slice alone receives both bounds.
     */
    public static XmlValue slice(Strand __strand, XmlValue xmlValue, boolean fromProvider, long startIndex,
            boolean fromProvider$1, long endIndex, boolean fromProvider$2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        XmlValue source = null;
        XmlValue sourceCopy = null;
        BXml xml = null;
        BXml sliced = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            sliceFrame frame = (sliceFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            startIndex = frame._2;
            fromProvider$1 = frame._syn1;
            endIndex = frame._3;
            fromProvider$2 = frame._syn2;
            source = frame._4;
            sourceCopy = frame._5;
            xml = frame.$_param_jobject_var0_$;
            sliced = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            beforeReturn:
            {
                beforeCall:
                {
                    switch (state) {
                    case 0:
                        {
                            // As in createElement, the negated flag means the default is needed.
                            // Since resumes start at state 2 or 5, the value restored from the
                            // frame is not flipped again.
                            fromProvider$2 = !fromProvider$2;
                        }
                    case 1:
                        {
                            // endIndex was passed in: skip computing the default from the length
                            if (!fromProvider$2) {
                                break;
                            }
                            // The value passes through sourceCopy into source, and both are saved
                            // in the frame so a resume at state 2 calls length with the same
                            // argument.
                            sourceCopy = xmlValue;
                            source = (XmlValue) sourceCopy;
                        }
                    case 2:
                        state = 2;
                        // Example: for a sequence of 4 items and no endIndex, length returns 4 and
                        // the slice covers startIndex up to 4. If length yields instead, its 0
                        // placeholder is never used, because the isYielded test saves state 2
                        // before endIndex is read.
                        endIndex = length(__strand, source, true);
                        if (__strand.isYielded()) {
                            break try_block;
                        }
                    // Case 3 ends the default path and leads into the cast of xmlValue; when
                    // endIndex was given, case 1's break leads to the same place.
                    case 3:
                        {
                            break;
                        }
                    case 4:
                        break;
                    case 5:
                        // State 5 resumes the external call with xml, startIndex and endIndex
                        // restored, skipping both the default and the cast.
                        break beforeCall;
                    case 6:
                        break beforeReturn;
                    case 7:
                        return result;
                    default:
                        break try_block;
                    }
                    try {
                        // Only xmlValue needs a cast; the two long bounds are passed as they are.
                        xml = (BXml) xmlValue;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    // Setting state 5 before the call means that a resume after a yield here does
                    // not call length again, even when endIndex was defaulted.
                    state = 5;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        sliced = (BXml) __strand.returnValue;
                    } else {
                        sliced = Slice.slice(xml, startIndex, endIndex);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(sliced,
                            new BXmlType($_bunion_type_constants.$unionType3, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // The frame saves endIndex, so a bound computed by length survives a suspension in the
        // external call.
        sliceFrame frame2 = new sliceFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = startIndex;
        frame2._syn1 = fromProvider$1;
        frame2._3 = endIndex;
        frame2._syn2 = fromProvider$2;
        frame2._4 = source;
        frame2._5 = sourceCopy;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = sliced;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the result of Strip.strip on xmlValue, checked against BXmlType over $unionType1. It
     * follows the plain single-argument path: cast, call, check, return.
     */
    public static XmlValue strip(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml stripped = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            stripFrame frame = (stripFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            stripped = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        stripped = (BXml) __strand.returnValue;
                    } else {
                        stripped = Strip.strip(xml);
                    }
                    // On a yield, the stripped local may still be null; the frame keeps it and
                    // state 1 for the resume.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(stripped,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        stripFrame frame2 = new stripFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = stripped;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Selects element items of xmlValue through Elements.elements, filtered by name when one is
     * given, and checks the result against an XML type constrained to TYPE_ELEMENT. name defaults
     * to nil when fromProvider$1 is false. Because that default needs no call, there is a single
     * suspension point, state 4, around the external call. Frame slot _3 is not written; nameObj
     * travels in _4.
     */
    public static XmlValue elements(Strand __strand, XmlValue xmlValue, boolean fromProvider, Object name,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object nameObj = null;
        BXml xml = null;
        Object elemNameObj = null;
        BXml elements = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            elementsFrame frame = (elementsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            name = frame._2;
            fromProvider$1 = frame._syn1;
            nameObj = frame._4;
            xml = frame.$_param_jobject_var0_$;
            elemNameObj = frame.$_param_jobject_var1_$;
            elements = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            beforeReturn:
            {
                beforeCall:
                {
                    switch (state) {
                    case 0:
                        {
                            // The flag is negated here as in the other methods with defaults, so
                            // true below means the nil default applies.
                            fromProvider$1 = !fromProvider$1;
                        }
                    case 1:
                        {
                            // name was passed in: keep it, otherwise it defaults to nil
                            if (!fromProvider$1) {
                                break;
                            }
                            // Setting nameObj and name to null gives the nil default, so
                            // Elements.elements later receives null as elemNameObj.
                            nameObj = null;
                            name = nameObj;
                        }
                    // Cases 2 and 3 only leave the switch; both lead to the casts like a fresh
                    // call.
                    case 2:
                        {
                            break;
                        }
                    case 3:
                        break;
                    // State 4 re-enters the external call directly, with xml and elemNameObj
                    // restored; 5 returns through beforeReturn and 6 returns at once.
                    case 4:
                        break beforeCall;
                    case 5:
                        break beforeReturn;
                    case 6:
                        return result;
                    default:
                        break try_block;
                    }
                    try {
                        xml = (BXml) xmlValue;
                        // name is not cast, so whatever value it holds, including null, reaches
                        // Elements.elements unchanged.
                        elemNameObj = name;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    // State 4 is set before the call, so a yield or external block resumes past
                    // the default and the casts.
                    state = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        elements = (BXml) __strand.returnValue;
                    } else {
                        elements = Elements.elements(xml, elemNameObj);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // The check uses a BXmlType constrained to TYPE_ELEMENT, so a result holding
                    // other kinds of items fails.
                    result = (XmlValue) TypeChecker.checkCast(elements, new BXmlType(PredefinedTypes.TYPE_ELEMENT,
                            false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        elementsFrame frame2 = new elementsFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = name;
        frame2._syn1 = fromProvider$1;
        frame2._4 = nameObj;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = elemNameObj;
        frame2.$_ret_jobject_var_$ = elements;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Returns the children of xmlValue from Children.children, checked against BXmlType over
     * $unionType1. It follows the same path as getChildren, with only the helper differing.
     */
    public static XmlValue children(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml children = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            childrenFrame frame = (childrenFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            children = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        children = (BXml) __strand.returnValue;
                    } else {
                        children = Children.children(xml);
                    }
                    // A yield saves state 1, the cast value and the raw children, and returns the
                    // null result as a placeholder.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(children,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        childrenFrame frame2 = new childrenFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = children;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Follows the same shape as elements but calls ElementChildren.elementChildren. name defaults
     * to nil when fromProvider$1 is false, there is one suspension point at state 4, and the
     * result must satisfy the XML type constrained to TYPE_ELEMENT.
     */
    public static XmlValue elementChildren(Strand __strand, XmlValue xmlValue, boolean fromProvider, Object name,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object nameObj = null;
        BXml xml = null;
        Object elemNameObj = null;
        BXml elementChildren = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            elementChildrenFrame frame = (elementChildrenFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            name = frame._2;
            fromProvider$1 = frame._syn1;
            nameObj = frame._4;
            xml = frame.$_param_jobject_var0_$;
            elemNameObj = frame.$_param_jobject_var1_$;
            elementChildren = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            beforeReturn:
            {
                beforeCall:
                {
                    switch (state) {
                    case 0:
                        {
                            fromProvider$1 = !fromProvider$1;
                        }
                    case 1:
                        {
                            // name was passed in: keep it, otherwise it defaults to nil
                            if (!fromProvider$1) {
                                break;
                            }
                            // As in elements, nil is the default and is passed on as elemNameObj.
                            nameObj = null;
                            name = nameObj;
                        }
                    case 2:
                        {
                            break;
                        }
                    case 3:
                        break;
                    case 4:
                        break beforeCall;
                    case 5:
                        break beforeReturn;
                    case 6:
                        return result;
                    default:
                        break try_block;
                    }
                    try {
                        xml = (BXml) xmlValue;
                        elemNameObj = name;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    // State 4 is recorded first, so a resume after a yield goes straight back into
                    // this call with the saved xml and elemNameObj.
                    state = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        elementChildren = (BXml) __strand.returnValue;
                    } else {
                        elementChildren = ElementChildren.elementChildren(xml, elemNameObj);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(elementChildren, new BXmlType(PredefinedTypes.TYPE_ELEMENT,
                            false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        elementChildrenFrame frame2 = new elementChildrenFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = name;
        frame2._syn1 = fromProvider$1;
        frame2._4 = nameObj;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = elemNameObj;
        frame2.$_ret_jobject_var_$ = elementChildren;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Passes xmlValue and func to Map.map and checks the result against a BXmlType that wraps
     * another BXmlType over $unionType1. func arrives as an FPValue and is cast to
     * BFunctionPointer in case 0 alongside the XML cast, so both are saved in the frame and reused
     * if the call must be resumed at state 1.
     */
    public static XmlValue map(Strand __strand, XmlValue xmlValue, boolean fromProvider, FPValue func,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BFunctionPointer funcPointer = null;
        BXml mapped = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            mapFrame frame = (mapFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            func = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            funcPointer = frame.$_param_jobject_var1_$;
            mapped = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                    funcPointer = (BFunctionPointer) func;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // On an external resume, the mapped value comes from returnValue rather than
                    // from a second Map.map call.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        mapped = (BXml) __strand.returnValue;
                    } else {
                        mapped = Map.map(xml, funcPointer);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    // The target is a nested XML type: the inner BXmlType over $unionType1 serves
                    // as the constraint of the outer one.
                    result = (XmlValue) TypeChecker.checkCast(mapped,
                            new BXmlType(new BXmlType($_bunion_type_constants.$unionType1, false), false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        mapFrame frame2 = new mapFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = func;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = funcPointer;
        frame2.$_ret_jobject_var_$ = mapped;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Hands xmlValue and func to ForEach.forEach and returns null. It is built like setName: no
     * try around the casts or the call, and after an external resume only a possible panic is read
     * back.
     */
    public static Object forEach(Strand __strand, XmlValue xmlValue, boolean fromProvider, FPValue func,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BFunctionPointer funcPointer = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            forEachFrame frame = (forEachFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            func = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            funcPointer = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                {
                    // The casts are outside any try, so an exception here leaves as thrown rather
                    // than being wrapped.
                    xml = (BXml) xmlValue;
                    funcPointer = (BFunctionPointer) func;
                }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    BError __panic = __strand.panic;
                    if (__panic != null) {
                        __strand.panic = null;
                        throw __panic;
                    }
                } else {
                    ForEach.forEach(xml, funcPointer);
                }
                // A yield keeps state 1 with xml and funcPointer in the frame; otherwise control
                // falls to the shared return of null.
                if (__strand.isYielded()) {
                    break try_block;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
            }
        }
        forEachFrame frame2 = new forEachFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = func;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = funcPointer;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Passes xmlValue and func to Filter.filter and checks the result against BXmlType over
     * $unionType1. The flow matches map, with a single-level XML type as the check target.
     */
    public static XmlValue filter(Strand __strand, XmlValue xmlValue, boolean fromProvider, FPValue func,
            boolean fromProvider$1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BFunctionPointer funcPointer = null;
        BXml filtered = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            filterFrame frame = (filterFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            func = frame._2;
            fromProvider$1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            funcPointer = frame.$_param_jobject_var1_$;
            filtered = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                    funcPointer = (BFunctionPointer) func;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        filtered = (BXml) __strand.returnValue;
                    } else {
                        filtered = Filter.filter(xml, funcPointer);
                    }
                    // A yield from inside Filter.filter stores state 1, the cast values and the
                    // raw filtered value.
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(filtered,
                            new BXmlType($_bunion_type_constants.$unionType1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        filterFrame frame2 = new filterFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2._2 = func;
        frame2._syn1 = fromProvider$1;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_param_jobject_var1_$ = funcPointer;
        frame2.$_ret_jobject_var_$ = filtered;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Converts input with FromString.fromString and returns the converted value checked against
     * $unionType4. The raw result is typed Object and stored unwrapped in converted, which is also
     * what the frame saves. Wrapping happens only after the yield check, so a resumed run wraps
     * the value once.
     */
    public static Object fromString(Strand __strand, BString input, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString inputValue = null;
        Object converted = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            fromStringFrame frame = (fromStringFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            input = frame._1;
            fromProvider = frame._syn0;
            inputValue = frame.$_param_jobject_var0_$;
            converted = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    inputValue = (BString) input;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        // Unlike the other methods, the resumed value is taken from returnValue
                        // without a cast, because the result may be of several runtime classes.
                        converted = __strand.returnValue;
                    } else {
                        converted = FromString.fromString(inputValue);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    Object value = converted;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    // Example: a BError from the helper skips the wrap and is checked as it is,
                    // while an object outside the listed runtime classes reaches checkCast as a
                    // HandleValue.
                    result = TypeChecker.checkCast(value, $_bunion_type_constants.$unionType4);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        // converted, not the wrapped value, is saved, so after a yield the wrap step runs on the
        // raw result.
        fromStringFrame frame2 = new fromStringFrame();
        frame2._0 = result;
        frame2._1 = input;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = inputValue;
        frame2.$_ret_jobject_var_$ = converted;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }

    /**
     * Applies Text.text to xmlValue and checks the result against TYPE_TEXT, following the
     * single-argument path of strip.
     */
    public static XmlValue text(Strand __strand, XmlValue xmlValue, boolean fromProvider) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml textNode = null;
        XmlValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            textFrame frame = (textFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            xmlValue = frame._1;
            fromProvider = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            textNode = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try_block:
        {
            switch (state) {
            case 0:
                try {
                    xml = (BXml) xmlValue;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    // After an external block, the text item is read from returnValue once any
                    // stored panic has been rethrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        BError __panic = __strand.panic;
                        if (__panic != null) {
                            __strand.panic = null;
                            throw __panic;
                        }
                        textNode = (BXml) __strand.returnValue;
                    } else {
                        textNode = Text.text(xml);
                    }
                    if (__strand.isYielded()) {
                        break try_block;
                    }
                    result = (XmlValue) TypeChecker.checkCast(textNode, PredefinedTypes.TYPE_TEXT);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            case 2:
                return result;
            case 3:
                return result;
            default:
                break;
            }
        }
        // The last frame type follows the shared layout: result in _0, the argument in _1, its
        // flag in _syn0, then the cast argument and the raw return.
        textFrame frame2 = new textFrame();
        frame2._0 = result;
        frame2._1 = xmlValue;
        frame2._syn0 = fromProvider;
        frame2.$_param_jobject_var0_$ = xml;
        frame2.$_ret_jobject_var_$ = textNode;
        frame2.state = state;
        __strand.frames[__strand.resumeIndex++] = frame2;
        return result;
    }
}
