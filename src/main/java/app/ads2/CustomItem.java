package app.ads2;

import android.os.IInterface;

/**
 * A custom item a mediation adapter listener is sent as a binder.
 */
public interface CustomItem extends IInterface {
}
