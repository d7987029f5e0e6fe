package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * Binder stub of a native ad's media content: the calls MediaContentProxy sends, by the same
 * descriptor and codes (2 aspect ratio, 3 set media view, 4 media view, 5 duration, 6 current
 * time, 7 video controller, 8 has video, 9 set video callback).
 */
public abstract class MediaContentProxyBase extends BinderStub implements MediaContent {
    public MediaContentProxyBase() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 2:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 3:
                setMediaView(ObjectWrapper.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 4:
                ObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelCodec.writeStrongInterface(reply, mediaView);
                return true;
            case 5:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 7:
                VideoControllerInterface controller = getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongInterface(reply, controller);
                return true;
            case 8:
                boolean hasVideo = hasVideoContent();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, hasVideo);
                return true;
            case 9:
                IBinder callback = data.readStrongBinder();
                // A callback of this process is its own binder; the interface has no calls a proxy
                // of another process's callback could make.
                setVideoCallback(callback instanceof VideoCallback ? (VideoCallback) callback : null);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
