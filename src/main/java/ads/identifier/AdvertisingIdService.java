package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The local service and the binder proxy share these calls, and each call may throw
 * RemoteException.
 */
public interface AdvertisingIdService extends IInterface
{
    /**
     * Get the advertising ID of the device.
     *
     * @return advertising ID
     */
	String getAdvertisingId() throws RemoteException;

	/**
	 * Sends a limit ad tracking request to the service.
	 *
	 * @return the boolean reply of the service
	 */
    boolean updateLimitAdTracking(boolean p0) throws RemoteException;

    /**
     * Whether the user has limit ad tracking enabled.
     *
     * @return the boolean reply of the service
     */
    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
