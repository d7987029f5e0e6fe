package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of a native ad's video controller, and fromBinder, which gives the controller behind
 * a binder: the object itself in this process, else a proxy. The descriptor is this interface's
 * class name, and the transaction codes are 1 aspect ratio, 2 duration, 3 current time (each
 * answers a float).
 */
public abstract class VideoControllerStub extends BinderStub implements VideoControllerInterface {
    public static final String DESCRIPTOR = "app.ads2.VideoControllerInterface";

    public VideoControllerStub() {
        super(DESCRIPTOR);
    }

    public static VideoControllerInterface fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof VideoControllerInterface) {
            return (VideoControllerInterface) local;
        }
        return new Proxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        float value;
        if (code == 1) {
            value = getAspectRatio();
        } else if (code == 2) {
            value = getDuration();
        } else if (code == 3) {
            value = getCurrentTime();
        } else {
            return false;
        }
        reply.writeNoException();
        reply.writeFloat(value);
        return true;
    }

    /** The controller in another process, reached over its binder. */
    public static final class Proxy extends RemoteProxy implements VideoControllerInterface {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        public final float call(int code) {
            Parcel reply = transactForReply(code, obtainRequestParcel());
            float value = reply.readFloat();
            reply.recycle();
            return value;
        }

        @Override
        public final float getAspectRatio() {
            return call(1);
        }

        @Override
        public final float getDuration() {
            return call(2);
        }

        @Override
        public final float getCurrentTime() {
            return call(3);
        }
    }
}
