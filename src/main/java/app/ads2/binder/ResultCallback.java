package app.ads2.binder;

import android.os.IInterface;

/**
 * The binder callback an ad request service answers a request on (AdRequestServiceProxy writes it
 * next to each request). Not app.ads2.ResultCallback, the settable future.
 */
public interface ResultCallback extends IInterface {
}
