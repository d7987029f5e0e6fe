package app.ads2;

import android.os.IInterface;

/** The binder interface an ad's metadata listener is called through. */
public interface AdMetadataListenerApi extends IInterface {
    void onAdMetadataChanged();
}
