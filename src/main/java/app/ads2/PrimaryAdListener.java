package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The ad's primary listener: told of its lifecycle events and app events; adUnitId holds the
 * listener its paid events go to.
 */
public abstract class PrimaryAdListener {
    public final AtomicReference<PaidListener> adUnitId = new AtomicReference<>();

    public abstract void onAdClicked();

    public abstract void onAdCompleted();

    public abstract void onAdOpened();

    public abstract void onAdReady();

    public abstract void onVideoPlayStart();

    public abstract void onVideoPlayEnd();

    public abstract void onAppEvent(String name, String info);

    public abstract void onDestroy();
}
