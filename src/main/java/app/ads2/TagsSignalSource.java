/*
 * Reports the request's tags as a signal that writes them into the bundle under the "tags" key.
 */
package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

/**
 * Signal source of the request's tags.
 */
public final class TagsSignalSource implements SignalSource<Signal<Bundle>> {
    public final Set<String> tags;

    public TagsSignalSource(Set<String> tags) {
        this.tags = tags;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        // The set is copied when collect runs, so changes to it after that do not reach the signal
        // already made.
        ArrayList<String> tagList = new ArrayList<>(tags);
        return Signal.now(bundle -> bundle.putStringArrayList("tags", tagList));
    }
}
