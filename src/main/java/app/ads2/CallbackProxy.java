/*
 * Packs each listener callback into a Parcel and sends it over the binder to another process, with
 * a fixed transaction code for each method. Most callbacks carry only the wrapper. onAction and
 * onCancel add an int, onMessage adds a parcelable payload, and onBundle sends the bundle alone.
 * Every request starts from obtainRequestParcel and ends in transactVoid, both taken from
 * RemoteProxy.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

/**
 * Calls a mediation rewarded-video listener in another process. The transaction codes are those
 * MediationRewardedVideoAdListenerStub dispatches on.
 */
public final class CallbackProxy extends RemoteProxy implements CallbackInterface {
    public CallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * Shared body for the callbacks that send only the wrapper. The wrapper is written as a strong
     * binder interface before the transaction.
     */
    private void send(int code, ObjectWrapper wrapper) {
        Parcel request = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(request, wrapper);
        transactVoid(code, request);
    }

    /**
     * Works like the one-argument send, but writes the int after the wrapper. The receiving side
     * reads the fields in write order, so swapping the two writes would misread both.
     */
    private void send(int code, ObjectWrapper wrapper, int value) {
        Parcel request = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(request, wrapper);
        request.writeInt(value);
        transactVoid(code, request);
    }

    @Override
    public void onQueryResult(ObjectWrapper wrapper) {
        send(1, wrapper);
    }

    @Override
    public void onAction(ObjectWrapper wrapper, int code) {
        send(2, wrapper, code);
    }

    @Override
    public void onQuery(ObjectWrapper wrapper) {
        send(3, wrapper);
    }

    @Override
    public void onJoin(ObjectWrapper wrapper) {
        send(4, wrapper);
    }

    @Override
    public void onZero(ObjectWrapper wrapper) {
        send(5, wrapper);
    }

    @Override
    public void onAck(ObjectWrapper wrapper) {
        send(6, wrapper);
    }

    @Override
    public void onMessage(ObjectWrapper wrapper, AdMessage payload) {
        Parcel request = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(request, wrapper);
        // The payload follows the wrapper, and only this method uses code 7.
        ParcelCodec.writeParcelable(request, payload);
        transactVoid(7, request);
    }

    @Override
    public void onTerminate(ObjectWrapper wrapper) {
        send(8, wrapper);
    }

    @Override
    public void onCancel(ObjectWrapper wrapper, int code) {
        send(9, wrapper, code);
    }

    @Override
    public void onListen(ObjectWrapper wrapper) {
        send(10, wrapper);
    }

    @Override
    public void onWait(ObjectWrapper wrapper) {
        send(11, wrapper);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Unlike every other callback here, no wrapper is written: the bundle is the only field in
        // the request.
        Parcel request = obtainRequestParcel();
        ParcelCodec.writeParcelable(request, bundle);
        transactVoid(12, request);
    }
}
