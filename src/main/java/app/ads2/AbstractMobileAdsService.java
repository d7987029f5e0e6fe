package app.ads2;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * The base of the mobile-ads service the app's calls reach across the binder: initialization,
 * configuration, request listeners, the debug menu and previews, ad events, the app event listener,
 * the SDK version, the app's volume and mute state, the adapters' statuses and custom data.
 */
public abstract class AbstractMobileAdsService extends AbstractCallback {
    public abstract void initialize();

    public abstract void configure(ParcelableSize configuration);

    public abstract void addRequestListener(RequestListener listener);

    public abstract void openDebugMenu(ObjectWrapper wrappedContext, String adUnitId);

    public abstract void showPreview(String adUnitId, ObjectWrapper wrappedContext);

    public abstract void sendAdEvent(String adUnitId);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract String getVersionString();

    public abstract void setMuted(boolean muted);

    public abstract void clearMuteFlag();

    public abstract boolean isAppMuted();

    public abstract void setVolume(float volume);

    public abstract float getVolume();

    public abstract List<AdapterStatus> getAdapterStatusList();

    public abstract void setCustomData(String customData);
}
