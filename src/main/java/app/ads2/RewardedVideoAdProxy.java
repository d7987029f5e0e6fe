/*
 * Client-side binder proxy for a remote rewarded video ad. Each method gets a request parcel from
 * RemoteProxy, writes its arguments in order and sends a transaction with a fixed integer code.
 * Setters and lifecycle calls use transactVoid. Queries use transactForReply, read their result
 * from the reply parcel and recycle it. The codes and argument order form a contract with the
 * remote stub, so changing either makes the remote side read the call wrongly.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdProxy extends RemoteProxy implements RewardedVideoAdApi {
    public RewardedVideoAdProxy(IBinder paramIBinder) {
        // The interface descriptor string passed up must match the one the remote stub expects.
        super(paramIBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    @Override
    public final void setCustomData(String paramString) {
        Parcel localParcel = obtainRequestParcel();
        localParcel.writeString(paramString);
        transactVoid(17, localParcel);
    }

    @Override
    public final void setContext(wrapper.ObjectWrapper paramIObjectWrapper) {
        Parcel localParcel = obtainRequestParcel();
        // Interface arguments are written as strong binders so the remote side can call back into
        // this process through them.
        ParcelCodec.writeStrongInterface(localParcel, paramIObjectWrapper);
        transactVoid(10, localParcel);
    }

    @Override
    public final void loadAd(ParcelableResponse parcelableResponse) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeTypedObject(localParcel, parcelableResponse);
        transactVoid(1, localParcel);
    }

    @Override
    public final boolean isLoaded() {
        Parcel localParcel = obtainRequestParcel();
        Parcel localParcel2 = transactForReply(20, localParcel);
        // The result is read before recycle(), since a recycled parcel may be reused for other
        // data.
        boolean bool = ParcelCodec.readBoolean(localParcel2);
        localParcel2.recycle();
        return bool;
    }

    @Override
    public final AdInfoHolder getAdInfo() {
        Parcel localParcel = obtainRequestParcel();
        Parcel localParcel2 = transactForReply(21, localParcel);
        // The returned binder is turned into an AdInfoHolder interface through AdInterfaceFactory
        // before the reply is recycled.
        AdInfoHolder adInfo = AdInterfaceFactory.asInterface(localParcel2.readStrongBinder());
        localParcel2.recycle();
        return adInfo;
    }

    @Override
    public final void show() {
        // Show, pause, resume and destroy add no arguments to the request parcel; only their
        // transaction codes differ.
        transactVoid(7, obtainRequestParcel());
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel localParcel = obtainRequestParcel();
        Parcel localParcel2 = transactForReply(15, localParcel);
        // The Bundle is decoded with Bundle.CREATOR while the reply is still valid, then the
        // parcel is recycled.
        Bundle localBundle = ParcelCodec.readTypedObject(localParcel2, Bundle.CREATOR);
        localParcel2.recycle();
        return localBundle;
    }

    @Override
    public final String getAdUnitId() {
        Parcel localParcel = obtainRequestParcel();
        Parcel localParcel2 = transactForReply(12, localParcel);
        // The string is read directly from the reply with no extra decoding.
        String str = localParcel2.readString();
        localParcel2.recycle();
        return str;
    }

    @Override
    public final void pause() {
        transactVoid(6, obtainRequestParcel());
    }

    @Override
    public final void setRewardedListener(RewardedEventListener rewardedEventListener) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, rewardedEventListener);
        transactVoid(16, localParcel);
    }

    @Override
    public final void setServerInfo(wrapper.ObjectWrapper paramIObjectWrapper) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, paramIObjectWrapper);
        transactVoid(18, localParcel);
    }

    @Override
    public final void resume() {
        transactVoid(2, obtainRequestParcel());
    }

    @Override
    public final void setAppId(String paramString) {
        Parcel localParcel = obtainRequestParcel();
        localParcel.writeString(paramString);
        transactVoid(13, localParcel);
    }

    @Override
    public final void destroy() {
        transactVoid(8, obtainRequestParcel());
    }

    @Override
    public final void setVideoId(String paramString) {
        Parcel localParcel = obtainRequestParcel();
        localParcel.writeString(paramString);
        transactVoid(19, localParcel);
    }

    @Override
    public final boolean isLoading() {
        Parcel localParcel = obtainRequestParcel();
        // Like isLoaded, this reads a single boolean from the reply, but it uses code 5 instead of
        // 20.
        Parcel localParcel2 = transactForReply(5, localParcel);
        boolean bool = ParcelCodec.readBoolean(localParcel2);
        localParcel2.recycle();
        return bool;
    }

    @Override
    public final void setAdListener(AdCallback adCallback)  {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, adCallback);
        transactVoid(3, localParcel);
    }

    @Override
    public final void setImmersiveMode(boolean paramBoolean) {
        Parcel localParcel = obtainRequestParcel();
        // Booleans go through ParcelCodec rather than a raw Parcel write, matching how isLoaded
        // and isLoading read them back.
        ParcelCodec.writeBoolean(localParcel, paramBoolean);
        transactVoid(34, localParcel);
    }

    @Override
    public final void setUserContext(wrapper.ObjectWrapper paramIObjectWrapper) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, paramIObjectWrapper);
        transactVoid(11, localParcel);
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, appEventListener);
        transactVoid(14, localParcel);
    }

    @Override
    public final void setDeviceInfo(wrapper.ObjectWrapper paramIObjectWrapper) {
        Parcel localParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(localParcel, paramIObjectWrapper);
        transactVoid(9, localParcel);
    }
}
