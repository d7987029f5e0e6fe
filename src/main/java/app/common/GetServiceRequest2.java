/*
 * Parcelable request describing a service connection, carrying a version, flags, feature id,
 * package name, binder, account, scopes, extras, feature arrays, an enabled flag and support
 * flags. CREATOR, a ConnectRequestCreator, builds instances. The one-argument constructor fixes
 * the version at 4, while the full constructor takes every field and handles the binder and
 * account according to the given version. writeToParcel emits each field under its own numeric tag
 * between a header begin and finish.
 */
package app.common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.VersionProvider;
import app.parcel.VersionedName;
import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public class GetServiceRequest2 extends ParcelableBase {

    public static final Parcelable.Creator<GetServiceRequest2> CREATOR = new ConnectRequestCreator();
    public final int versionCode;
    public final int flags;
    public int featureId;
    public String packageName;
    public IBinder serviceBinder;
    public Account account;
    public Scope[] scopes;
    public Bundle extras;
    public VersionedName[] features;
    public VersionedName[] requiredFeatures;
    public boolean enabled;
    public int supportFlags;

    /**
     * Starts with enabled true and featureId set to VersionProvider.DEFAULT_VERSION. The package
     * name, binder, account and arrays stay null and supportFlags stays 0.
     */
    public GetServiceRequest2(int i) {
        this.versionCode = 4;
        this.featureId = VersionProvider.DEFAULT_VERSION;
        this.flags = i;
        this.enabled = true;
    }

    public GetServiceRequest2(int i, int i2, int i3, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle bundle, Account account, VersionedName[] features, VersionedName[] requiredFeatures, boolean enabled, int j) {
        this.versionCode = i;
        this.flags = i2;
        this.featureId = i3;
        if ("com.google.android.gms".equals(packageName)) {
            packageName = "com.google.android.gms";
        }
        this.packageName = packageName;
        Account ibinder;
        // For version 0 or 1, serviceBinder stays null and the account is looked up from the
        // binder, and a null binder leaves the account null. For example, version 1 with a binder
        // stores only the looked-up account.
        if (i < 2) {
            // versions below 2 carry an account accessor binder instead of the account itself
            ibinder = serviceBinder != null ? AccountAccessorHelper.getAccountSafely(AccountAccessorInterface.AccountAccessorStub.asInterface(serviceBinder)) : null;
            this.account = ibinder;
        } else {
            // From version 2 on, the binder and the account are both stored as given.
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = bundle;
        this.features = features;
        this.requiredFeatures = requiredFeatures;
        this.enabled = enabled;
        this.supportFlags = j;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed back to finishObjectHeader at the end, so every field
        // write has to stay between those two calls.
        int i = ParcelHelper.beginObjectHeader(dest);
        ParcelHelper.writeInt(dest, 1, this.versionCode);
        ParcelHelper.writeInt(dest, 2, this.flags);
        ParcelHelper.writeInt(dest, 3, this.featureId);
        ParcelHelper.writeString(dest, 4, this.packageName, false);
        ParcelHelper.writeIBinder(dest, 5, serviceBinder, false);
        ParcelHelper.writeTypedArray(dest, 6, scopes, flags, false);
        ParcelHelper.writeBundle(dest, 7, extras, false);
        // The account goes under tag 8, after the bundle at 7, and the feature arrays follow at
        // tags 10 and 11.
        ParcelHelper.writeParcelable(dest, 8, this.account, flags, false);
        ParcelHelper.writeTypedArray(dest, 10, features, flags, false);
        ParcelHelper.writeTypedArray(dest, 11, requiredFeatures, flags, false);
        ParcelHelper.writeBoolean(dest, 12, enabled);
        ParcelHelper.writeInt(dest, 13, supportFlags);
        ParcelHelper.finishObjectHeader(dest, i);
    }
}
