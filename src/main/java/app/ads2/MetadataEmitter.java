package app.ads2;

import java.util.Set;

/** Tells every metadata listener of the ad, each on its executor, that the ad's metadata changed. */
public final class MetadataEmitter extends AbstractListenerSet<MetadataListener> implements MetadataListener {
    public MetadataEmitter(Set<Pair2<MetadataListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdMetadataChanged() {
        dispatch(MetadataListener::onAdMetadataChanged);
    }
}
