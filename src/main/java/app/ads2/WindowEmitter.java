package app.ads2;

import android.content.Context;

import java.util.Set;

/**
 * Tells every window listener of the ad, each on its executor, when the visibility of the window
 * that shows the ad changes. Keeps the context and the ad's config it was built with.
 */
public final class WindowEmitter extends AbstractListenerSet<WindowListener> implements WindowListener {
    public final Context context;
    public final AdConfig adConfig;

    public WindowEmitter(Context context, Set<Pair2<WindowListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.context = context;
        this.adConfig = adConfig;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        dispatch(listener -> listener.onWindowVisibilityChanged(visibility));
    }
}
