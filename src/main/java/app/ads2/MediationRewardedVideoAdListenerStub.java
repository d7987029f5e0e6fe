/*
 * Receives calls on the rewarded-video mediation listener interface over Binder and turns each
 * transaction code into a call on a CallbackInterface method that a subclass implements.
 * asInterface gives callers a CallbackInterface for any binder, and dispatchTransaction decodes
 * incoming parcels on the receiving side.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements CallbackInterface {
    /**
     * A null binder yields null. A local object that already implements CallbackInterface for this
     * descriptor is returned directly, and any other binder is wrapped in a CallbackProxy.
     */
    public static CallbackInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        if (queryLocalInterface instanceof CallbackInterface) {
            return (CallbackInterface) queryLocalInterface;
        }
        return new CallbackProxy(iBinder);
    }

    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onQueryResult(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onAction(ObjectWrapper.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onQuery(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onJoin(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onZero(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAck(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 7:
                onMessage(ObjectWrapper.asInterface(data.readStrongBinder()), ParcelCodec.readParcelable(data, AdMessage.CREATOR));
                break;
            case 8:
                onTerminate(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onCancel(ObjectWrapper.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onListen(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onWait(ObjectWrapper.asInterface(data.readStrongBinder()));
                break;
            case 12:
                onBundle(ParcelCodec.readParcelable(data, Bundle.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
