/*
 * Binder stub that dispatches incoming transactions to the video lifecycle callbacks. Codes 1 to 4
 * call start, play, pause and end, and code 5 reads a boolean from the parcel and calls
 * onVideoMute. Handled codes write a no-exception reply and return true; any other code returns
 * false without touching the reply.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override // app.ads2.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onVideoStart();
        } else if (code == 2) {
            onVideoPlay();
        } else if (code == 3) {
            onVideoPause();
        } else {
            if (code == 4) {
                onVideoEnd();
            } else if (code != 5) {
                return false;
            } else {
                onVideoMute(ParcelCodec.readBoolean(data));
            }
        }
        reply.writeNoException();
        return true;
    }
}
