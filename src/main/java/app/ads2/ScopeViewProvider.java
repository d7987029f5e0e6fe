package app.ads2;

import android.view.View;

/**
 * Reads the scope's view on each call: its listener or, failing that, its task host where that is
 * a View; null where neither is.
 */
public final class ScopeViewProvider implements Provider<View> {
    public final ResultSource resultSource;

    public ScopeViewProvider(ResultSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public final View get() {
        if (resultSource.listener instanceof View) {
            return (View) resultSource.listener;
        }
        return resultSource.taskHost instanceof View ? (View) resultSource.taskHost : null;
    }
}
