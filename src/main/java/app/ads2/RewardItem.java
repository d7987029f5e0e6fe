package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/** The reward an ad gives, across a binder: its type and amount. */
public interface RewardItem extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
