package app.ads2;

import android.os.IInterface;

/** The binder callback an ad request service answers requestAd on. */
public interface AdResponseCallback extends IInterface {
}
