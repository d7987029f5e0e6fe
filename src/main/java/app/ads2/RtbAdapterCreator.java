package app.ads2;

import android.os.RemoteException;

/** Makes the RTB adapter an adapter class name names (the mediation adapter creator). */
public interface RtbAdapterCreator {
    RtbAdapter createAdapter(String className) throws RemoteException;

    /**
     * Loads the named class and makes one with its no-argument constructor; a class that is not
     * there, cannot be made or is no RtbAdapter is reported as a RemoteException.
     */
    RtbAdapterCreator BY_CLASS_NAME = className -> {
        try {
            Object adapter = Class.forName(className).getDeclaredConstructor().newInstance();
            if (adapter instanceof RtbAdapter) {
                return (RtbAdapter) adapter;
            }
            throw new RemoteException(className + " is no RTB adapter");
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Couldn't create " + className + ": " + e);
        }
    };
}
