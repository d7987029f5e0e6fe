package remote;

import android.os.IInterface;

/**
 * A callback registered on a remote ad signals service.
 */
public interface Listener extends IInterface {
}
