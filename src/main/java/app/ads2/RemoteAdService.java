/*
 * Binder interface for a remote ad view service covering listener setup, view binding,
 * registration and lookup, loading named slots and teardown. Only two of its methods declare
 * RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteAdService extends IInterface {
   void setAdListener(AdListener listener) throws RemoteException;

   void onResult(ObjectWrapper wrapper, int value);

   void bindView(ObjectWrapper wrapper);

   void destroy();

   void attachDelegate(ObjectWrapper wrapper) throws RemoteException;

   void loadSlot(String name, ObjectWrapper wrapper);

   void registerView(ObjectWrapper wrapper);

   ObjectWrapper findView(String name);

   void unregisterView(ObjectWrapper wrapper);
}
