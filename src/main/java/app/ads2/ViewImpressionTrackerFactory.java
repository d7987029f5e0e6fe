package app.ads2;

import android.content.Context;
import java.util.Set;

/**
 * Makes ViewImpressionTrackers over one ad's view impression listeners: a new one on each get().
 */
public final class ViewImpressionTrackerFactory implements Provider<ViewImpressionTracker> {
    public final Context context;
    public final Set<Pair2<ViewImpressionListener>> listeners;
    public final AdConfig config;

    public ViewImpressionTrackerFactory(Context context, Set<Pair2<ViewImpressionListener>> listeners, AdConfig config) {
        this.context = context;
        this.listeners = listeners;
        this.config = config;
    }

    /** The ad's request input is not known here, so the tracker gets none (ViewImpressionTracker allows that). */
    @Override
    public final ViewImpressionTracker get() {
        return new ViewImpressionTracker(context, listeners, null);
    }
}
