package app.ads2;

import android.os.IInterface;

/**
 * The listener a rewarded video ad tells of its rewarded events, handed across the binder. No
 * first-commit line that names this type calls a member of it.
 */
public interface RewardedEventListener extends IInterface {
}
