package app.ads2;

import android.os.IInterface;

/**
 * Receives the clicks on a native ad that are not yet confirmed (IUnconfirmedClickListener).
 */
public interface AnalyticsComponent extends IInterface {
    void onUnconfirmedClickReceived(String assetName);

    void onUnconfirmedClick();
}
