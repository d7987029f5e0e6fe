package app.ads2;

import android.os.RemoteException;

/** Told of an ad's reward event: its metadata and the two strings that came with it. */
public interface AdPaidListener {
    void onReward(AdMetadata metadata, String name, String info) throws RemoteException;
}
