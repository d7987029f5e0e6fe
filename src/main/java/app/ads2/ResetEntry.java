package app.ads2;

import android.os.IInterface;

/**
 * The callback an HTTP assets cache request hands across the binder: the cache answers it with
 * the file it holds (transaction 1, which AssetsCacheCallbackStub receives).
 */
public interface ResetEntry extends IInterface {
}
