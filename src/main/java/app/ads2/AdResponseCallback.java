package app.ads2;

import android.os.IInterface;

/** The binder callback an ad request service answers requestAd on; no first-commit line calls a member. */
public interface AdResponseCallback extends IInterface {
}
