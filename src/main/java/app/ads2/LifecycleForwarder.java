/*
 * Reacts only to destroy by tearing down the holder's config; resume and pause do nothing.
 */
package app.ads2;

import android.content.Context;

public final class LifecycleForwarder implements ActivityLifecycle {
    public final ConfigHolder holder;

    public LifecycleForwarder(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResume(Context owner) {
    }

    @Override
    public final void onPause(Context owner) {
    }

    /**
     * The config is read from the holder at destroy time, so it must be set by then.
     */
    @Override
    public final void onDestroy(Context owner) {
        this.holder.config.destroy();
    }
}
