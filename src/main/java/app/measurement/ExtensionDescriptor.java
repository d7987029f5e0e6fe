package app.measurement;

import java.util.Arrays;

/**
 * The fields of a message that its schema does not know, kept as tag and value pairs. EMPTY is
 * shared and never changes; newInstance gives one that can be filled.
 */
public final class ExtensionDescriptor {
    public static final ExtensionDescriptor EMPTY = new ExtensionDescriptor(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public ExtensionDescriptor(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static ExtensionDescriptor newInstance() {
        return new ExtensionDescriptor(0, new int[8], new Object[8], true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionDescriptor)) {
            return false;
        }
        ExtensionDescriptor that = (ExtensionDescriptor) other;
        return count == that.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, that.count))
                && Arrays.equals(Arrays.copyOf(objects, count), Arrays.copyOf(that.objects, that.count));
    }

    @Override
    public int hashCode() {
        return (31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)))) + Arrays.hashCode(Arrays.copyOf(objects, count));
    }
}
