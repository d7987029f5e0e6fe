package app.ads2;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The controller of a native ad that AdBridge hands its lifecycle, listener and click calls to:
 * the view the ad is shown in, the executor its clicks are recorded on, its image, the delegate
 * of its lifecycle and listeners, what gives its info, and the holder of its callback. The
 * ad's own kind says how it saves, restores, handles events, records clicks and is destroyed.
 */
public abstract class NativeAdController {
    /** Keeps the ad's listeners and runs its lifecycle. */
    public interface Delegate {
        void setAnalyticsComponent(AnalyticsComponent analyticsComponent);

        void setListener(AdEventListener listener);

        void start();

        boolean isReady();

        void stop();

        void setRemoteVoidService(RemoteVoidService remoteVoidService);
    }

    /** Gives the ad's info. */
    public interface AdInfoProvider {
        AdInfo getAdInfo();
    }

    /** Holds the ad's callback. */
    public static final class CallbackHolder {
        public final AtomicReference<AdCallback> callback = new AtomicReference<>();
    }

    public View adView;
    public final Executor executor;
    public AdImage adImage;
    public final Delegate adDelegate;
    public final AdInfoProvider adInfoProvider;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public NativeAdController(Executor executor, Delegate adDelegate, AdInfoProvider adInfoProvider) {
        this.executor = executor;
        this.adDelegate = adDelegate;
        this.adInfoProvider = adInfoProvider;
    }

    public abstract void destroy();

    public abstract void onRestoreState(Bundle bundle);

    public abstract void onSaveState(Bundle bundle);

    public abstract boolean handleEvent(Bundle bundle);

    public abstract void recordCustomClick(boolean clickableView);
}
