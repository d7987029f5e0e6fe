package app.ads2;

import android.os.IInterface;

/**
 * The binder interface of the creator of native ad view holder delegates. No first-commit line
 * calls a member of it.
 */
public interface NativeAdViewHolderDelegateCreatorInterface extends IInterface {
}
