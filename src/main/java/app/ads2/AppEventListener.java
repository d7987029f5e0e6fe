package app.ads2;

import android.os.IInterface;

/**
 * Hears the app events an ad sends (a name and its data), across the binder to the ad's process.
 */
public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info);
}
