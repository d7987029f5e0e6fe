/*
 * Calls the remote attribution info over a binder, under the interface descriptor passed to the
 * superclass.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * Binder proxy for attribution info held by the ad network: code 2 reads the text, 3 the images.
 */
public final class AttributionInfoProxy extends RemoteProxy implements AttributionSource {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getAttributionText() {
        Parcel reply = transactForReply(2, obtainRequestParcel());
        // The string is copied out before the reply is recycled, because a recycled parcel may be
        // reused and must not be read again.
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final List<AttributionEntry> getAttributionList() {
        Parcel reply = transactForReply(3, obtainRequestParcel());
        // Elements are unparcelled with this class's class loader. The list is taken as
        // AttributionEntry without any check of the element types.
        List<AttributionEntry> list = reply.readArrayList(AttributionInfoProxy.class.getClassLoader());
        reply.recycle();
        return list;
    }
}
