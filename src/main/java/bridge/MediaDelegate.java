package bridge;

import android.os.IInterface;

/**
 * The app's listener for the app events an ad sends, as the ad network holds it
 * (IAppEventListener).
 */
public interface MediaDelegate extends IInterface {
}
