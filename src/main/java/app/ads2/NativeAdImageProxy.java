/*
 * Client-side binder proxy for a remote native ad image. Each getter sends one transaction with a
 * fresh request parcel, using its own code (1 image, 2 URI, 3 aspect ratio, 4 width, 5 height),
 * and reads one value from the reply.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class NativeAdImageProxy extends RemoteProxy implements MediaDetails {
    public NativeAdImageProxy(IBinder iBinder) {
        // This descriptor is the same string NativeAdCollector passes to queryLocalInterface
        // before it falls back to creating this proxy.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final ObjectWrapper getImage() {
        // The reply parcel goes straight to ObjectWrapper.fromReply instead of being read and
        // recycled here.
        return ObjectWrapper.fromReply(transactForReply(1, obtainRequestParcel()));
    }

    @Override
    public final int getHeight() {
        Parcel transactForReply = transactForReply(5, obtainRequestParcel());
        int readInt = transactForReply.readInt();
        // The value is read before the reply is recycled, because a recycled parcel must not be
        // read.
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final double getAspectRatio() {
        Parcel transactForReply = transactForReply(3, obtainRequestParcel());
        double readDouble = transactForReply.readDouble();
        transactForReply.recycle();
        return readDouble;
    }

    @Override
    public final Uri getUri() {
        Parcel transactForReply = transactForReply(2, obtainRequestParcel());
        Uri uri = ParcelCodec.readParcelable(transactForReply, Uri.CREATOR);
        transactForReply.recycle();
        return uri;
    }

    @Override
    public final int getWidth() {
        Parcel transactForReply = transactForReply(4, obtainRequestParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }
}
