/*
 * Server side of WorkManagerUtil. It decodes incoming binder transactions by code and calls the
 * abstract methods that a subclass implements.
 */
package ads;

import android.os.Parcel;

import app.ads2.BinderStub;
import app.ads2.ParcelCodec;
import wrapper.ObjectWrapper;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtil {
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Code 1 reads a binder and then two strings, in that order, and replies with the
            // boolean result. Code 2 reads one binder and replies with no payload. Other codes
            // return false to the base.
            switch(code) {
                case 1:
                    boolean scheduled = this.scheduleWork(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
                    // The no-exception marker is written before the result, so the reader of the
                    // reply finds it first.
                    reply.writeNoException();
                    ParcelCodec.writeBoolean(reply, scheduled);
                    return true;
                case 2:
                    this.initialize(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return false;
            }
        }

        public WorkManagerUtilStub() {
            // The descriptor string identifies this interface to the binder base class.
            super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        }
    }
