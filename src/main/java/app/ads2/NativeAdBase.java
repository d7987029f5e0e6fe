/*
 * Declares, with no state or method bodies, everything a native ad exposes to the app. This covers
 * asset getters such as headline, body, price and star rating, and the wrapped ad and media
 * objects. It also covers saving and restoring through a Bundle, event handling, and the start,
 * stop and destroy lifecycle. Setters cover the listener, callback, analytics component and remote
 * service. Subclasses decide every behaviour, including what the getters return when an asset is
 * missing.
 */
package app.ads2;

import android.os.Bundle;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * A native ad as the app's side sees it (AdBridge is one): its assets, its state across a
 * restart, its lifecycle and listeners, its info and video controller.
 */
public abstract class NativeAdBase {
    public abstract ObjectWrapper getMediaContentWrapper();

    public abstract Bundle getExtras();

    public abstract String getBody();

    public abstract void onRestoreState(Bundle bundle);

    public abstract MediaWrapper getMediaWrapper();

    public abstract void onSaveState(Bundle bundle);

    public abstract boolean handleEvent(Bundle bundle);

    public abstract String getHeadline();

    public abstract String getAdUnitId();

    public abstract String getCallToAction();

    /**
     * Returns a raw List<?>, like getAvailableAssets. The element type is left to the subclass, so
     * callers must cast.
     */
    public abstract List<?> getAssets();

    public abstract List<?> getAvailableAssets();

    public abstract boolean hasAssets();

    public abstract String getStore();

    /**
     * A primitive double cannot be null, so a subclass must pick a value for an ad without a
     * rating.
     */
    public abstract double getStarRating();

    public abstract String getPrice();

    public abstract MediaDetails getMediaDetails();

    public abstract String getAdvertiser();

    public abstract void recordCustomClickGesture();

    public abstract AdImage getAdImage();

    public abstract void setAnalyticsComponent(AnalyticsComponent analyticsComponent);

    public abstract void setListener(AdEventListener listener);

    public abstract void start();

    public abstract boolean isReady();

    public abstract void stop();

    public abstract AdInfo getAdInfo();

    public abstract ObjectWrapper getAdWrapper();

    public abstract void destroy();

    public abstract void setCallback(AdCallback callback);

    public abstract AdVideoController getVideoController();

    public abstract void setRemoteVoidService(RemoteVoidService remoteVoidService);
}
