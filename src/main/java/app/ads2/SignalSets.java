package app.ads2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The set of a collection's signal tasks, in the order given; a task given twice is in it once. */
public final class SignalSets {
    private SignalSets() {
    }

    public static Set<SignalTask> of(SignalTask first, SignalTask second, SignalTask third, SignalTask fourth,
            SignalTask fifth, SignalTask sixth, SignalTask... more) {
        Set<SignalTask> tasks = new LinkedHashSet<>();
        Collections.addAll(tasks, first, second, third, fourth, fifth, sixth);
        Collections.addAll(tasks, more);
        return tasks;
    }
}
