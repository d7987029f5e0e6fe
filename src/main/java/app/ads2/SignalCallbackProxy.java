/*
 * Sends each callback to the remote binder as a one-way call with no reply value. Each method
 * writes its arguments into a request parcel in parameter order and sends it under a fixed
 * transaction code.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy for the remote ISignalCallback interface.
 */
public final class SignalCallbackProxy extends RemoteProxy implements SignalCallback {

    public SignalCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onSignalReceived(String signal) {
        final Parcel request = obtainRequestParcel();
        request.writeString(signal);
        // onSignalEvent uses code 1, this method uses 2 and onSignalGenerated uses 3; the
        // receiving side must use the same numbering.
        transactVoid(2, request);
    }

    @Override
    public final void onSignalGenerated(String signalType, String signal, Bundle signalData) {
        final Parcel request = obtainRequestParcel();
        request.writeString(signalType);
        request.writeString(signal);
        // The bundle follows the two strings, so the reader must take the strings first.
        ParcelCodec.writeBundle(request, signalData);
        transactVoid(3, request);
    }

    @Override
    public final void onSignalEvent(String eventName, String eventType) {
        final Parcel request = obtainRequestParcel();
        request.writeString(eventName);
        request.writeString(eventType);
        transactVoid(1, request);
    }

}
