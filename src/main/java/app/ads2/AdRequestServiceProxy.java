/*
 * Client-side binder proxy for the ad request service. Every method obtains a request parcel,
 * writes its arguments in a fixed order and sends it under its own transaction code. The one-way
 * calls, using codes 2, 4, 5, 6 and 7, go through transactVoid. fetchResult uses code 1 and reads
 * an AdResponse from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import app.ads2.binder.ResultCallback;

public final class AdRequestServiceProxy extends RemoteProxy implements AdRequestService {

    public AdRequestServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void sendNamedRequest(String name,ResultCallback callback) {
        // The remote side reads fields in the order they were written, so argument order and
        // transaction code together define each call. For example, sendNamedRequest writes the
        // name and then the callback under code 7.
        Parcel data = obtainRequestParcel();
        data.writeString(name);
       ParcelCodec.writeInterface(data, callback);
        transactVoid(7, data);
    }

    @Override
    public final void sendSignals(AdRequestInfo request, ResultCallback callback) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeInterface(data, callback);
        transactVoid(5, data);
    }

    @Override
    public final void sendAdRequest(AdRequestInfo request, ResultCallback callback) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeInterface(data, callback);
        transactVoid(6, data);
    }

    @Override
    public final void requestAd(AdResponseParcel request, AdResponseCallback callback) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeInterface(data, callback);
        transactVoid(2, data);
    }

    @Override
    public final void sendClickSignals(AdRequestInfo request, ResultCallback callback) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeInterface(data, callback);
        transactVoid(4, data);
    }

    @Override
    public final AdResponse fetchResult(AdResponseParcel request) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        // The reply is parsed before it is recycled because a recycled parcel must not be read
        // again.
        Parcel reply = transactForReply(1, data);
        AdResponse response = ParcelCodec.readParcelable(reply, AdResponse.CREATOR);
        reply.recycle();
        return response;
    }
}
