package app.measurement;

import java.util.List;

/**
 * Adds the values of an iterable to a message's list field, refusing null elements: on a null the
 * elements added so far are taken off again and a NullPointerException names the index.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values == null) {
            throw new NullPointerException();
        }
        int start = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
