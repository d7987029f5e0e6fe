/*
 * Client-side binder proxy for the measurement service interface named in the constructor. Each
 * method writes its arguments into a parcel from newRequestParcel in a fixed order, then calls
 * transactVoid or transactForReply with a per-method transaction code. Methods that return a value
 * read it from the reply parcel, as typed lists, a byte array or a string, and then recycle that
 * parcel. The order of arguments and the codes must match what the remote side reads, and a
 * mismatch compiles but breaks the call. The codes do not follow the order of the methods, so
 * check each literal on its own.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads2.ParcelCodec;
import app.measurement.RemoteServiceProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteServiceProxy implements MeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void uploadRawEvent(AppEvent event, SessionRecord metadata) {
        // Event first, then metadata, under code 1, with no reply read.
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, event);
        ParcelCodec.writeParcelable(parcel, metadata);
        transactVoid(1, parcel);
    }

    @Override
    public final void setUserProperty(ParcelDetails property, SessionRecord metadata) {
        // Property, then metadata, under code 2.
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, property);
        ParcelCodec.writeParcelable(parcel, metadata);
        transactVoid(2, parcel);
    }

    @Override
    public final List<ParcelDetails> getUserPropertiesFor(SessionRecord metadata, boolean z) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        // The boolean is written as an int, 1 for true and 0 for false, rather than through
        // ParcelCodec.writeBoolean as the other methods do.
        newRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactForReply = transactForReply(7, newRequestParcel);
        // The list is decoded with ParcelDetails.CREATOR before the reply is recycled, because a
        // recycled parcel must not be read.
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelDetails.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ParcelDetails> getUserPropertiesFiltered(String str, String str2, boolean z, SessionRecord metadata) {
        // Two strings, then the boolean, then metadata, under code 14.
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelCodec.writeBoolean(newRequestParcel, z);
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        Parcel transactForReply = transactForReply(14, newRequestParcel);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelDetails.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ParcelDetails> getUserProperties(String str, String str2, String str3, boolean z) {
        Parcel newRequestParcel = newRequestParcel();
        // The first argument is not sent; null is written in its place.
        newRequestParcel.writeString(null);
        // Only the second and third strings and the flag follow, under code 15, and no metadata is
        // sent.
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        ParcelCodec.writeBoolean(newRequestParcel, z);
        Parcel transactForReply = transactForReply(15, newRequestParcel);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelDetails.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEventRaw(AppEvent event, String str, String str2) {
        // Not supported by this proxy.
        throw null;
    }

    @Override
    public final void logEventWithTimestamp(long j, String str, String str2, String str3) {
        Parcel newRequestParcel = newRequestParcel();
        // The long comes first, then three strings, under code 10.
        newRequestParcel.writeLong(j);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        transactVoid(10, newRequestParcel);
    }

    @Override
    public final byte[] getEventBytes(AppEvent event, String str) {
        Parcel newRequestParcel = newRequestParcel();
        // Event, then one string, under code 9; the reply carries a byte array that is read before
        // recycling.
        ParcelCodec.writeParcelable(newRequestParcel, event);
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(9, newRequestParcel);
        byte[] createByteArray = transactForReply.createByteArray();
        transactForReply.recycle();
        return createByteArray;
    }

    @Override
    public final void resetAnalyticsData(SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Sends only the metadata, under code 6.
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(6, newRequestParcel);
    }

    @Override
    public final List<ParcelRecord> getConditionalUserPropertiesFor(String str, String str2, SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Same layout as the filtered user-property call but without the boolean, under code 16,
        // and decoded with ParcelRecord.CREATOR.
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        Parcel transactForReply = transactForReply(16, newRequestParcel);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelRecord.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ParcelRecord> getConditionalUserProperties(String str, String str2, String str3) {
        Parcel newRequestParcel = newRequestParcel();
        // The first argument is not sent; null is written in its place.
        newRequestParcel.writeString(null);
        // Code 17 carries only the second and third strings.
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        Parcel transactForReply = transactForReply(17, newRequestParcel);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelRecord.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(ParcelRecord conditionalProperty, SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Conditional property, then metadata, under code 12.
        ParcelCodec.writeParcelable(newRequestParcel, conditionalProperty);
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(12, newRequestParcel);
    }

    @Override
    public final void clearConditionalUserProperty(ParcelRecord conditionalProperty) {
        // Not supported by this proxy.
        throw null;
    }

    @Override
    public final void setMinimumSessionDuration(SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Sends only the metadata, under code 18.
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(18, newRequestParcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Bundle, then metadata, under code 19.
        ParcelCodec.writeParcelable(newRequestParcel, bundle);
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(19, newRequestParcel);
    }

    @Override
    public final void endSession(SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Sends only the metadata, under code 20.
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(20, newRequestParcel);
    }

    @Override
    public final void resetSession(SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        // Sends only the metadata, under code 4.
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        transactVoid(4, newRequestParcel);
    }

    @Override
    public final String getAppInstanceId(SessionRecord metadata) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, metadata);
        // Code 11 replies with a single string, which is read before the reply parcel is recycled.
        Parcel transactForReply = transactForReply(11, newRequestParcel);
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }
}
