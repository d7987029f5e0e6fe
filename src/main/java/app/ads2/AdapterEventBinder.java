package app.ads2;

import android.os.IInterface;

/**
 * An adapter event a mediation adapter listener is sent as a binder.
 */
public interface AdapterEventBinder extends IInterface {
}
