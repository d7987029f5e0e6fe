/*
 * Receives adapter initialization results as a binder callback and reports them to the provider.
 * Transaction code 2 means success and code 3 carries a failure message. Both paths hold the
 * shared lock while they record the status with the elapsed time, update the provider's init
 * status for this adapter, and complete the callback with true or false. asInterface turns an
 * IBinder back into a listener.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.signals.AppContainer;

public final class AdapterInitCallbackStub extends BinderStub implements InitializationListener {
    public final AdapterProvider provider;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final ResultCallback callback;

    public AdapterInitCallbackStub(AdapterProvider adapterProvider, Object obj, String str, long j, ResultCallback resultCallback) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.provider = adapterProvider;
        this.lock = obj;
        this.adapterName = str;
        this.startTime = j;
        this.callback = resultCallback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Stays true on every path that reaches the end; unknown codes return false before any
        // reply is written.
        boolean handled = true;
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            onInitializationFailed(parcel.readString());
        } else {
            synchronized (this.lock) {
                // The elapsed value is the clock reading minus startTime, narrowed to int.
                AdapterProvider.recordStatus(this.provider, this.adapterName, true, "", (int) (AppContainer.instance.clock.now() - this.startTime));
                this.provider.initStatus.markReady(this.adapterName);
                this.callback.complete(Boolean.TRUE);
            }
        }
        // The reply is written only for codes 2 and 3.
        parcel2.writeNoException();
        return handled;
    }

    @Override
    public final void onInitializationFailed(String str) {
        synchronized (this.lock) {
            AdapterProvider.recordStatus(this.provider, this.adapterName, false, str, (int) (AppContainer.instance.clock.now() - this.startTime));
            this.provider.initStatus.markFailed(this.adapterName, "error");
            this.callback.complete(Boolean.FALSE);
        }
    }

    /**
     * Returns null for a null binder. It returns the local object when the binder lives in this
     * process and implements the listener, and otherwise wraps the binder in a ResetCallback.
     */
    public static InitializationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        return queryLocalInterface instanceof InitializationListener ? (InitializationListener) queryLocalInterface : new ResetCallback(iBinder);
    }
}
