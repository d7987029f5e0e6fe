/*
 * Binder interface (it extends IInterface) with callbacks for a received config, an error and a
 * loaded URL.
 */
package app.ads2;

import android.os.IInterface;

public interface AdOverlayCallback extends IInterface {
    void onConfigReceived(AdError adError);

    void onError(NativeAdInterface nativeAdInterface);

    void onUrlLoaded(String str);
}
