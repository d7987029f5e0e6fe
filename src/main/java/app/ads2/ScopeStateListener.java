package app.ads2;

import android.content.Context;

/**
 * The state listener of one scope: counts the load-state events it is told of, and keeps what it
 * was made with.
 */
public final class ScopeStateListener implements StateListener {
    public final ResultSource resultSource;
    public final Context context;
    public final Object clock;
    public final Object contentSettings;
    /** How many first loads and load-state changes the scope has been told of. */
    public int firstLoads;
    public int stateChanges;

    public ScopeStateListener(ResultSource resultSource, Context context, Object clock, Object contentSettings) {
        this.resultSource = resultSource;
        this.context = context;
        this.clock = clock;
        this.contentSettings = contentSettings;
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
