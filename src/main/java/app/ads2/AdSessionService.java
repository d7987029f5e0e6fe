package app.ads2;

import android.os.RemoteException;

import ads.remote.RemoteSession;

/**
 * The ad service in another process, as a RemoteServiceClient reaches it.
 */
public interface AdSessionService {
    /** Tells the service that the ad web view of the session is going away. */
    void finishSession(RemoteSession session) throws RemoteException;
}
