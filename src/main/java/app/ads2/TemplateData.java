package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A loaded custom native template ad, as the ad network hands it to the template callback.
 */
public interface TemplateData extends IInterface {
    String getTemplateId() throws RemoteException;
}
