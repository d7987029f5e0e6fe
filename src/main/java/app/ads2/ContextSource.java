package app.ads2;

import android.content.Context;

/**
 * The context an AdComponent's queued options and state listeners share: the application context,
 * the host's clock and the content config; it counts the load-state events it is told of.
 */
public final class ContextSource implements OptionsListener, StateListener {
    public final Context context;
    public final Object clock;
    public final AdConfig contentConfig;
    /** How many first loads and load-state changes have reached this source. */
    public int firstLoads;
    public int stateChanges;

    public ContextSource(Context context, Object clock, AdConfig contentConfig) {
        this.context = context;
        this.clock = clock;
        this.contentConfig = contentConfig;
    }

    @Override
    public final synchronized void onFirstLoad() {
        firstLoads++;
    }

    @Override
    public final synchronized void onLoadStateChanged() {
        stateChanges++;
    }
}
