package app.ads2;

import android.view.View;

/**
 * Reads the scope's anchor view on each call: the root view of the scope's view, or null without
 * one.
 */
public final class ScopeAnchorViewProvider implements Provider<View> {
    public final ScopeViewProvider viewProvider;

    public ScopeAnchorViewProvider(ResultSource resultSource) {
        this.viewProvider = new ScopeViewProvider(resultSource);
    }

    @Override
    public final View get() {
        View view = viewProvider.get();
        return view == null ? null : view.getRootView();
    }
}
