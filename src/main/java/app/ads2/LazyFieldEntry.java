/*
 * A map entry view over an entry whose value is a LazyField, with the key passed through
 * unchanged. setValue accepts only Message2 values: it stores the message in the lazy field and
 * returns the message held before.
 */
package app.ads2;

import java.util.Map;

/**
 * Map entry whose value is held in a {@link LazyField}.
 */
public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyField> entry;

    @Override
    public final Object setValue(Object obj) {
        if (obj instanceof Message2) {
            LazyFieldBase value = this.entry.getValue();
            Message2 lazyMessage = (Message2) obj;
            Message2 previous = value.value;
            // Clearing cachedBytes drops the stored encoded form, so it cannot disagree with the
            // newly assigned message.
            value.cachedBytes = null;
            value.value = lazyMessage;
            return previous;
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    @Override
    public final K getKey() {
        return (K) this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        if (this.entry.getValue() != null) {
            LazyField.resolve();
            throw null;
        }
        return null;
    }

    public LazyFieldEntry(Map.Entry<K, LazyField> entry, LazyFieldEntryAccess access) {
        this.entry = entry;
    }
}
