/*
 * Declares the twenty-four calls a mediation adapter's listener receives over the binder, one per
 * adapter event, each carrying at most two values such as a code, message, bundle, reward or error
 * parcel.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The mediation adapter listener's binder calls, as MediationListenerProxy sends them (codes 1 to
 * 24).
 */
public interface AdapterListener extends IInterface {
    /**
     * Every method returns void, so each call only notifies the listener; no result can flow back
     * to the sender through these methods.
     */
    void notifyMessage(String message);

    void notifyStatus(String status);

    void notifyClosed();

    void notifyEvent(AdapterEventBinder binder);

    void notifyLoaded();

    void notifyExtras(Bundle messageExtras);

    void notifyAttached();

    void notifyPair(String type, String data);

    void notifyStarted();

    void notifyPaused();

    void notifyValue(EventParcel event);

    void notifyStopped();

    void notifyItem(CustomItem item, String s);

    void notifyResumed();

    void notifyCodeMessage(int code, String message);

    void notifyDismissed();

    void notifyRewarded(RewardInfo reward);

    void notifyImpression();

    void notifyCode(int code);

    void notifyError(AdError errorParcel);

    void notifyCompleted();

    void notifyReady();

    void notifyProgress(int progress);

    void notifyErrorLater(AdError error);
}
