/*
 * Dispatches incoming binder transactions by code to the matching abstract listener callback,
 * reading any arguments from the data parcel. Codes 1 to 7 call the plain callbacks, with code 2
 * also reading an int error code, and code 8 reads an AdError parcelable. A handled code writes a
 * no-exception reply and returns true. An unknown code returns false and leaves the reply
 * untouched.
 */
package app.ads2;

import android.os.Parcel;

/**
 * Binder stub that dispatches IAdListener transactions to the
 * matching {@link IAdListener} methods.
 */
public abstract class AdListenerStub extends BinderStub implements IAdListener {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                this.onAdClosed();
                break;
            }
            case 2: {
                // Code 2 carries only a bare int error code, while code 8 carries a full AdError
                // object to the overload.
                final int errorCode = data.readInt();
                this.onAdFailedToLoad(errorCode);
                break;
            }
            case 3: {
                this.onAdLeftApplication();
                break;
            }
            case 4: {
                this.onAdLoaded();
                break;
            }
            case 5: {
                this.onAdOpened();
                break;
            }
            case 6: {
                this.onAdClicked();
                break;
            }
            case 7: {
                this.onAdImpression();
                break;
            }
            case 8: {
                final AdError adError = ParcelCodec.<AdError>readParcelable(data, AdError.CREATOR);
                this.onAdFailedToLoad(adError);
                break;
            }
            default: {
                // Returning false without writing to the reply reports that this stub does not
                // handle the code.
                return false;
            }
        }
        // This runs only after a callback returns normally; a callback that throws skips it.
        reply.writeNoException();
        return true;
    }
}
