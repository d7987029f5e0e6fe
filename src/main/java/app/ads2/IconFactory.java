package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

public final class IconFactory {
    private IconFactory() {
    }

    /**
     * Null for a null binder, the local object when it lives in this process, else a proxy over
     * the binder.
     */
    public static Icon asIcon(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return local instanceof Icon ? (Icon) local : new IconProxy(binder);
    }
}
