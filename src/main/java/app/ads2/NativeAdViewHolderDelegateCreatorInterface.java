package app.ads2;

import android.os.IInterface;

/**
 * The binder interface of the creator of native ad view holder delegates.
 */
public interface NativeAdViewHolderDelegateCreatorInterface extends IInterface {
}
