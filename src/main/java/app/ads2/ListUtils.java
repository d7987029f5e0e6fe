package app.ads2;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** An unmodifiable copy of the elements, in iteration order; null elements are refused. */
    public static <E> List<E> copyOf(Iterable<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
