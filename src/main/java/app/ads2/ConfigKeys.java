package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * The binder interface that creates a native ad view's delegate from three wrapped objects and
 * the client's version code (NativeAdViewDelegateCreatorProxy is its client side).
 */
public interface ConfigKeys extends IInterface {
    IBinder newNativeAdViewDelegate(ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3, int versionCode)
            throws RemoteException;
}
