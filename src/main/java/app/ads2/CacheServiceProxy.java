/*
 * Makes cache service calls across a binder. Each call writes the request into a parcel, sends it
 * under its transaction code, reads the answer from the reply, and recycles the reply once it has
 * been read.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The cache service's calls over its binder, numbered in the order AdFetcher declares them.
 */
public final class CacheServiceProxy extends RemoteProxy implements AdFetcher {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override
    public final ParcelFileWrapper fetchAd(AdFetchRequest request) {
        return call(1, request);
    }

    @Override
    public final ParcelFileWrapper requestAd(AdFetchRequest request) {
        return call(2, request);
    }

    @Override
    public final long getSize(AdFetchRequest request) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        // Code 3 answers with a plain long rather than a parcelable, so it cannot go through
        // call().
        Parcel reply = transactForReply(3, data);
        long size = reply.readLong();
        reply.recycle();
        return size;
    }

    /**
     * Shared by codes 1 and 2, whose replies both carry a ParcelFileWrapper.
     */
    private ParcelFileWrapper call(int code, AdFetchRequest request) {
        Parcel data = obtainRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        Parcel reply = transactForReply(code, data);
        ParcelFileWrapper wrapper = ParcelCodec.readParcelable(reply, ParcelFileWrapper.CREATOR);
        reply.recycle();
        return wrapper;
    }
}
