/*
 * Client-side Binder proxy for a remote native app-install ad mapper. Each method obtains a
 * request parcel, writes any wrapper arguments and sends one transaction whose code selects the
 * remote method. Getters read the reply and then recycle it, while void calls go through
 * transactVoid and read no reply. Codes and argument order must match the remote stub exactly,
 * since a mismatch calls another method or misreads the reply.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ads2.mapper.MediaContentInterface;
import wrapper.ObjectWrapper;

public final class NativeAppInstallAdMapperProxy extends RemoteProxy implements MediaContentInterface {
    public NativeAppInstallAdMapperProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() {
        // Code 21. The reply is not recycled in this method; it is passed whole to
        // ObjectWrapper.fromReply, which recycles it. The same holds for codes 18 and 20.
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(21, request);
        final ObjectWrapper objectWrapper =  ObjectWrapper.fromReply(proxyObtainTransactionForResult);
        return objectWrapper;
    }

    @Override
    public final MediaDetails getIcon() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(5, request);
        // Code 5 returns a strong binder, which NativeAdImage.asInterface turns into a
        // MediaDetails. The binder is read before the reply is recycled, because a recycled parcel
        // must not be read.
        final MediaDetails interface22 = NativeAdImage.asInterface(proxyObtainTransactionForResult.readStrongBinder());
        proxyObtainTransactionForResult.recycle();
        return interface22;
    }

    @Override
    public final ObjectWrapper getMediaView2() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(18, request);
        final ObjectWrapper objectWrapper =  ObjectWrapper.fromReply(proxyObtainTransactionForResult);
        return objectWrapper;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(17, request);
        // Code 17 follows the same pattern, with VideoControllerStub.fromBinder wrapping the
        // binder.
        final VideoControllerInterface interface1 = VideoControllerStub.fromBinder(proxyObtainTransactionForResult.readStrongBinder());
        proxyObtainTransactionForResult.recycle();
        return interface1;
    }

    @Override
    public final void untrackView(final ObjectWrapper objectWrapper) {
        final Parcel request = this.obtainRequestParcel();
        // Code 16 takes one wrapper, written as an interface binder.
        ParcelCodec.writeInterface(request, objectWrapper);
        this.transactVoid(16, request);
    }

    @Override
    public final boolean isOverrideClickHandling() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(13, request);
        // Code 13 returns a boolean decoded by ParcelCodec.readBoolean, and the reply is recycled
        // only after that read.
        final boolean boolean1 = ParcelCodec.readBoolean(proxyObtainTransactionForResult);
        proxyObtainTransactionForResult.recycle();
        return boolean1;
    }

    @Override
    public final String getHeadline() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(4, request);
        // Code 4 returns a string. Parcel.readString returns null when the remote side wrote null,
        // so callers should expect null.
        final String string = proxyObtainTransactionForResult.readString();
        proxyObtainTransactionForResult.recycle();
        return string;
    }

    @Override
    public final AttributionSource getVideoControllerAdapter() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(19, request);
        // Code 19 returns a binder, which AttributionInfoStub.asInterface wraps.
        final AttributionSource interface1 = AttributionInfoStub.asInterface(proxyObtainTransactionForResult.readStrongBinder());
        proxyObtainTransactionForResult.recycle();
        return interface1;
    }

    @Override
    public final Bundle getExtras() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(15, request);
        // Code 15 returns a Bundle, decoded through ParcelCodec with Bundle.CREATOR.
        final Bundle bundle = ParcelCodec.readParcelable(proxyObtainTransactionForResult, Bundle.CREATOR);
        proxyObtainTransactionForResult.recycle();
        return bundle;
    }

    @Override
    public final double getStarRating() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(7, request);
        // Code 7 returns one double read straight from the reply.
        final double double1 = proxyObtainTransactionForResult.readDouble();
        proxyObtainTransactionForResult.recycle();
        return double1;
    }

    @Override
    public final String getStore() {
        final Parcel request = this.obtainRequestParcel();
        // Code 9 returns a string, read the same way as the headline.
        final Parcel proxyObtainTransactionForResult = this.transactForReply(9, request);
        final String string = proxyObtainTransactionForResult.readString();
        proxyObtainTransactionForResult.recycle();
        return string;
    }

    @Override
    public final void recordImpression() {
        final Parcel request = this.obtainRequestParcel();
        // Code 10 carries no arguments and expects no reply data.
        this.transactVoid(10, request);
    }

    @Override
    public final void setAdChoicesContent(final ObjectWrapper objectWrapper) {
        final Parcel request = this.obtainRequestParcel();
        // Code 12 takes one wrapper, written the same way as for untrackView.
        ParcelCodec.writeInterface(request, objectWrapper);
        this.transactVoid(12, request);
    }

    @Override
    public final List getImages() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(3, request);
        // Elements are read with ParcelCodec.classLoader, so their classes must be loadable by it.
        final ArrayList list = proxyObtainTransactionForResult.readArrayList(ParcelCodec.classLoader);
        proxyObtainTransactionForResult.recycle();
        return list;
    }

    @Override
    public final String getPrice() {
        final Parcel request = this.obtainRequestParcel();
        // Code 6 returns the price string.
        final Parcel proxyObtainTransactionForResult = this.transactForReply(6, request);
        final String string = proxyObtainTransactionForResult.readString();
        proxyObtainTransactionForResult.recycle();
        return string;
    }

    @Override
    public final void trackView(final ObjectWrapper objectWrapper) {
        final Parcel request = this.obtainRequestParcel();
        ParcelCodec.writeInterface(request, objectWrapper);
        // Code 11 takes one wrapper, the counterpart of untrackView's code 16.
        this.transactVoid(11, request);
    }

    @Override
    public final String getAdvertiser() {
        final Parcel request = this.obtainRequestParcel();
        // Code 8 returns the advertiser string.
        final Parcel proxyObtainTransactionForResult = this.transactForReply(8, request);
        final String string = proxyObtainTransactionForResult.readString();
        proxyObtainTransactionForResult.recycle();
        return string;
    }

    @Override
    public final String getBody() {
        final Parcel request = this.obtainRequestParcel();
        // Code 2 returns the body string.
        final Parcel proxyObtainTransactionForResult = this.transactForReply(2, request);
        final String string = proxyObtainTransactionForResult.readString();
        proxyObtainTransactionForResult.recycle();
        return string;
    }

    @Override
    public final void trackViews(final ObjectWrapper objectWrapper, final ObjectWrapper objectWrapper2, final ObjectWrapper objectWrapper3) {
        final Parcel request = this.obtainRequestParcel();
        ParcelCodec.writeInterface(request, objectWrapper);
        ParcelCodec.writeInterface(request, objectWrapper2);
        ParcelCodec.writeInterface(request, objectWrapper3);
        // Code 22 reads the three wrappers by position, so swapping the arguments would swap their
        // meaning on the remote side.
        this.transactVoid(22, request);
    }

    @Override
    public final ObjectWrapper getMediaView() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(20, request);
        // Code 20 follows the same reply path as codes 18 and 21, with ObjectWrapper.fromReply
        // owning the reply.
        final ObjectWrapper objectWrapper =  ObjectWrapper.fromReply(proxyObtainTransactionForResult);
        return objectWrapper;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        final Parcel request = this.obtainRequestParcel();
        final Parcel proxyObtainTransactionForResult = this.transactForReply(14, request);
        // Code 14 returns a boolean, decoded the same way as code 13.
        final boolean boolean1 = ParcelCodec.readBoolean(proxyObtainTransactionForResult);
        proxyObtainTransactionForResult.recycle();
        return boolean1;
    }
}
