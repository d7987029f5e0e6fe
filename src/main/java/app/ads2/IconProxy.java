package app.ads2;

import android.os.IBinder;

/**
 * Binder proxy for a mute reason held by the ad network.
 */
public final class IconProxy extends RemoteProxy implements Icon {
    public IconProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }
}
