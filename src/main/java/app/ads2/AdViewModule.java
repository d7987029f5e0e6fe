package app.ads2;

import android.view.View;

/** Module that provides the ad's view. */
public final class AdViewModule {
    public final View view;

    public AdViewModule(View view) {
        this.view = view;
    }
}
