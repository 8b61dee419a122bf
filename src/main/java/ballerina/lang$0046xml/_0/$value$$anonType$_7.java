/*
 * Implements a map whose "value" key is held in a dedicated field, while all other keys go to the
 * MapValueImpl superclass. Public operations cast the key to BString and dispatch on its Java
 * string: "value" reads or writes the field, and any other name is delegated to super. The entry,
 * value and key views put the field first and then append the superclass contents, and size adds
 * one for the field. The static init routine checks for strand cancellation and can park its
 * locals in a frame on the strand or restore them from one.
 */
package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object value;

    /**
     * A cancelled strand raises an error before any work is done. If resumeIndex is above zero,
     * the top frame is popped and supplies result, self and state. States 0 through 3 return the
     * result, which is null when starting fresh. Any other state stores a new frame at resumeIndex
     * and then advances that index.
     */
    public static Object $anonType$_7$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Decrementing before indexing matches the increment after storing in the default
            // branch, so frames behave as a stack.
            $anonType$_7$gen$$0046$0060init$0062Frame frame = ($anonType$_7$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // This falls through into the return shared by cases 1 to 3.
                result = null;
            }
            case 1:
            case 2:
            case 3: {
                return result;
            }
            default: {
                $anonType$_7$gen$$0046$0060init$0062Frame frame = new $anonType$_7$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
    }
    @Override
    public V get(Object key) {
        // A non-BString key raises ClassCastException here, and a null key raises
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String keyName, Object key) {
        switch (keyName) {
            case "value":
                // The field is returned even when it is unset, giving null without a superclass
                // lookup.
                return value;
            default:
                return super .get(key);
        }
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    protected Object putValue(java.lang.String keyName, Object key, Object newValue) {
        switch (keyName) {
            case "value": {
                // The old field value is returned, so callers see the same result that Map.put
                // gives.
                Object oldValue = value;
                value = newValue;
                return oldValue;
            }
            default:
                return super .putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        // The field comes first and the LinkedHashSet preserves order, so "value" is always the
        // first entry.
        addEntry(entries);
        entries.addAll(super .entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String keyName, Object key) {
        switch (keyName) {
            case "value":
                // The answer is true for "value" even when the field is null.
                return true;
            default:
                return super .containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super .values());
        return valueList;
    }

    private void values(Collection valueList) {
        ((List) valueList).add(value);
    }

    @Override
    public int size() {
        int size = super .size();
        // One is added for the field. For example, an empty superclass store gives size 1.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String keyName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it covers the field key too.
        super .validateFreezeStatus();
        return (V) remove(keyName, key);
    }

    protected Object remove(java.lang.String keyName, Object key) {
        switch (keyName) {
            case "value":
                // Removing the field key is always rejected.
                throw new UnsupportedOperationException();
            default:
                return super .remove(key);
        }
    }
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super .keySet());
        // The keys are returned as a BString array. For example, with superclass key "b", the
        // result is ["value", "b"].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$$anonType$_7(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_7(Type type) {
        super(type);
    }

    /**
     * Calls the init routine and ignores its result.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$_7$gen$$0046$0060init$0062(strand, self);
    }
}
