package app.ads2;

import android.view.View;

/** Provides the view of the host the component is built for. */
public final class AdViewFactory implements Provider<View> {
    public final Host host;

    public AdViewFactory(Host host) {
        this.host = host;
    }

    @Override
    public final View get() {
        View view = host.view;
        util.AdsLog.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
