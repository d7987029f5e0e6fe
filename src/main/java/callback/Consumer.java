/*
 * Single-method consumer whose accept may throw RemoteException.
 */
package callback;

import android.os.RemoteException;

public interface
Consumer<T>
{
    void accept(T t) throws RemoteException;
}
