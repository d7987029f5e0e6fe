/*
 * Binder callback interface that reports an ad opening, an integer error code, or a received
 * reward carried as an AdError.
 */
package app.ads2;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onOpened();

    void onErrorCode(int paramInt);

    void onRewardReceived(AdError reward);
}
