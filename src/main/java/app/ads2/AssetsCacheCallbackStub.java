/*
 * Handles binder transactions for the assets cache callback. Transaction code 1 reads a
 * ParcelFileDescriptor from the incoming parcel and passes it to the callback held by the
 * AssetsCacheCallbackImpl subclass.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class AssetsCacheCallbackStub extends BinderStub
    implements ResetEntry {
  public AssetsCacheCallbackStub() {
    super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Any other code returns false and leaves the reply untouched.
    if (code == 1) {
      ((AssetsCacheCallbackImpl) this)
          .callback.onFileReceived(
              ParcelCodec.readTypedObject(
                  data, ParcelFileDescriptor.CREATOR));
      return true;
    }
    return false;
  }
}
