/*
 * Record of a label and two tagged values. Either value may be null, but the label is not marked
 * as nullable.
 */
package app.ads2;

import javax.annotation.Nullable;

public final class TaggedPair {

    @Nullable
    public final TaggedValue first;

    @Nullable
    public final TaggedValue second;

    public final String label;

    public TaggedPair(String label, @Nullable TaggedValue first, @Nullable TaggedValue second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }
}
