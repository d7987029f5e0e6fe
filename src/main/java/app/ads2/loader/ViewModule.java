package app.ads2.loader;

import android.view.View;

import app.ads2.AdModule;
import app.ads2.Provider;

/**
 * The ad loader's view module (app.ads2.ViewModule is AppComponent3's): provides the view the ad
 * of the ad module is shown in, once the ad's host has set it (null until then).
 */
public final class ViewModule implements Provider<View> {
    public final AdModule module;
    private volatile View view;

    public ViewModule(AdModule module) {
        this.module = module;
    }

    public final void setView(View view) {
        this.view = view;
    }

    @Override
    public final View get() {
        return this.view;
    }
}
