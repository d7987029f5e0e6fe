/*
 * Forwards pause, resume and destroy events to an ad web view, but only when the lifecycle flag is
 * on at construction; otherwise the view is dropped and every callback does nothing.
 */
package app.ads2;

import android.content.Context;

public final class LifecycleDelegate implements ActivityLifecycle {
    public final AdWebView adView;

    public LifecycleDelegate(AdWebView adWebView) {
        // The flag is read once here, so later flag changes do not affect this instance.
        Flag<Boolean> flag = Flags.LIFECYCLE_ENABLED;
        this.adView = !GlobalServices.instance.flagStore.getValue(flag).booleanValue() ? null
                : adWebView;
    }

    @Override
    public final void onPause(Context context) {
        AdWebView adWebView = this.adView;
        // Null means the flag was off; the context argument is not used by any of the three
        // callbacks.
        if (adWebView != null) {
            adWebView.onPause();
        }
    }

    @Override
    public final void onDestroy(Context context) {
        AdWebView adWebView = this.adView;
        if (adWebView != null) {
            adWebView.destroy();
        }
    }

    @Override
    public final void onResume(Context context) {
        AdWebView adWebView = this.adView;
        if (adWebView != null) {
            adWebView.onResume();
        }
    }
}
