package app.ads2;

import android.os.IInterface;

/**
 * A reward a mediation adapter listener is sent as a binder.
 */
public interface RewardInfo extends IInterface {
}
