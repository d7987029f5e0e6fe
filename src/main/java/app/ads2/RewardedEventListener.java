package app.ads2;

import android.os.IInterface;

/**
 * The listener a rewarded video ad tells of its rewarded events, handed across the binder.
 */
public interface RewardedEventListener extends IInterface {
}
