package app.ads2;

import android.os.IInterface;

/**
 * A binder interface for a remote service that returns a session id and version, reports an
 * enabled flag and registers AdMetadata listeners.
 */
public interface RemoteStringService extends IInterface {
    String getSessionId();

    boolean isEnabled();

    void registerListener(AdMetadata adMetadata);

    void registerListenerWithId(AdMetadata adMetadata, int i);

    String getVersion();
}
