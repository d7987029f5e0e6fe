package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub that hands a loaded template (call 1) to onTemplateLoaded. */
public abstract class TemplateCallbackStub extends BinderStub implements ITemplateCallback {
    public TemplateCallbackStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    /** A template from this process arrives as itself; one from another process has no proxy here and arrives as null. */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IInterface local = binder == null ? null : binder.queryLocalInterface(binder.getInterfaceDescriptor());
        onTemplateLoaded(local instanceof TemplateData ? (TemplateData) local : null);
        reply.writeNoException();
        return true;
    }
}
