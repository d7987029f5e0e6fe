/*
 * Calling side of the mediation adapter listener Binder interface. Each of the 24 notify methods
 * takes a request parcel from obtainRequestParcel, writes its arguments in a fixed order and sends
 * it with transactVoid under its own code. The codes run from 1 to 24, and none is repeated. The
 * code and the write order together form the contract with the receiving side, so changing either
 * makes the other end read the wrong call or the wrong data.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediationListenerProxy extends RemoteProxy implements AdapterListener {
    public MediationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void notifyMessage(String message) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(message);
        // Code 12; a single string is the whole payload.
        transactVoid(12, obtainRequestParcel);
    }

    @Override
    public final void notifyStatus(String status) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(status);
        transactVoid(21, obtainRequestParcel);
    }

    /**
     * Methods with no arguments send the request parcel with nothing added, so the code alone
     * tells the receiver which event happened.
     */
    @Override
    public final void notifyClosed() {
        transactVoid(6, obtainRequestParcel());
    }

    @Override
    public final void notifyEvent(AdapterEventBinder binder) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Binder-typed arguments such as this one go through ParcelCodec.writeBinder, while
        // Bundle, EventParcel and AdError arguments go through ParcelCodec.writeParcelable.
        ParcelCodec.writeBinder(obtainRequestParcel, binder);
        transactVoid(7, obtainRequestParcel);
    }

    @Override
    public final void notifyLoaded() {
        transactVoid(4, obtainRequestParcel());
    }

    @Override
    public final void notifyExtras(Bundle messageExtras) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeParcelable(obtainRequestParcel, messageExtras);
        transactVoid(19, obtainRequestParcel);
    }

    @Override
    public final void notifyAttached() {
        transactVoid(1, obtainRequestParcel());
    }

    @Override
    public final void notifyPair(String type, String data) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The type is written before the data; both are plain strings, so a receiver reading them
        // in the other order would not detect the swap.
        obtainRequestParcel.writeString(type);
        obtainRequestParcel.writeString(data);
        transactVoid(9, obtainRequestParcel);
    }

    @Override
    public final void notifyStarted() {
        transactVoid(2, obtainRequestParcel());
    }

    @Override
    public final void notifyPaused() {
        transactVoid(5, obtainRequestParcel());
    }

    @Override
    public final void notifyValue(EventParcel event) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeParcelable(obtainRequestParcel, event);
        transactVoid(14, obtainRequestParcel);
    }

    @Override
    public final void notifyStopped() {
        transactVoid(20, obtainRequestParcel());
    }

    @Override
    public final void notifyItem(CustomItem item, String s) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The binder goes first and the string second, and the receiver must read them in that
        // order.
        ParcelCodec.writeBinder(obtainRequestParcel, item);
        obtainRequestParcel.writeString(s);
        transactVoid(10, obtainRequestParcel);
    }

    @Override
    public final void notifyResumed() {
        transactVoid(18, obtainRequestParcel());
    }

    @Override
    public final void notifyCodeMessage(int code, String message) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The int goes before the message, so this call differs from notifyCode (code 3, int only)
        // and notifyMessage (code 12, string only) in both code and layout.
        obtainRequestParcel.writeInt(code);
        obtainRequestParcel.writeString(message);
        transactVoid(22, obtainRequestParcel);
    }

    @Override
    public final void notifyDismissed() {
        transactVoid(11, obtainRequestParcel());
    }

    @Override
    public final void notifyRewarded(RewardInfo reward) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeBinder(obtainRequestParcel, reward);
        transactVoid(16, obtainRequestParcel);
    }

    @Override
    public final void notifyImpression() {
        transactVoid(8, obtainRequestParcel());
    }

    @Override
    public final void notifyCode(int code) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(code);
        transactVoid(3, obtainRequestParcel);
    }

    @Override
    public final void notifyError(AdError errorParcel) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // notifyError and notifyErrorLater write the same AdError payload; only the code, 23 here
        // and 24 below, tells them apart.
        ParcelCodec.writeParcelable(obtainRequestParcel, errorParcel);
        transactVoid(23, obtainRequestParcel);
    }

    @Override
    public final void notifyCompleted() {
        transactVoid(15, obtainRequestParcel());
    }

    @Override
    public final void notifyReady() {
        transactVoid(13, obtainRequestParcel());
    }

    @Override
    public final void notifyProgress(int progress) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The progress value is written as a raw int with no range check.
        obtainRequestParcel.writeInt(progress);
        transactVoid(17, obtainRequestParcel);
    }

    @Override
    public final void notifyErrorLater(AdError error) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeParcelable(obtainRequestParcel, error);
        transactVoid(24, obtainRequestParcel);
    }
}
