/*
 * Rebuilds a GetServiceRequest2 from a Parcel in a tagged-field layout. A leading header gives the
 * end position, and each field's header int carries its id, which selects how the value is read.
 * The loop runs until that end is reached. Fields that never appear keep their defaults (zero,
 * false or null), so a sender may omit any of them. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package app.common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.VersionedName;
import safeparcel.ParcelHelper;

public final class ConnectRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int field3 = 0;
        // The returned end is the absolute data position where this object's fields stop, so the
        // loop must not read past it.
        int end = ParcelHelper.readHeader(parcel);
        IBinder iBinder = null;
        Scope[] scopeArr = null;
        VersionedName[] versionedNameArr = null;
        VersionedName[] versionedNameArr2 = null;
        Account account = null;
        String name = null;
        boolean flag = false;
        int field2 = 0;
        int field1 = 0;
        int field13 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field; for example a header of 0x00100003 masks to 3
            // and is read as field3. The remaining bits are left to the ParcelHelper readers.
            switch (65535 & header) {
                case 1:
                    field1 = ParcelHelper.readIntField(parcel, header);
                    continue;
                case 2:
                    field2 = ParcelHelper.readIntField(parcel, header);
                    continue;
                case 3:
                    field3 = ParcelHelper.readIntField(parcel, header);
                    continue;
                case 4:
                    name = ParcelHelper.readString(parcel, header);
                    continue;
                case 5:
                    iBinder = ParcelHelper.readBinder(parcel, header);
                    continue;
                case 6:
                    scopeArr = ParcelHelper.readTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                case 7:
                    bundle = ParcelHelper.readBundle(parcel, header);
                    continue;
                case 8:
                    account = ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 10:
                    versionedNameArr = ParcelHelper.readTypedArray(parcel, header, VersionedName.CREATOR);
                    continue;
                case 11:
                    versionedNameArr2 = ParcelHelper.readTypedArray(parcel, header, VersionedName.CREATOR);
                    continue;
                case 12:
                    flag = ParcelHelper.readBoolean(parcel, header);
                    continue;
                case 13:
                    field13 = ParcelHelper.readIntField(parcel, header);
                    continue;
                default:
                    // Any id not listed, including 9, is skipped rather than rejected, so extra
                    // fields from a writer do not stop parsing.
                    ParcelHelper.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Checks the final read position against end before the object is built.
        ParcelHelper.checkHeaderEnd(parcel, end);
        // Argument order differs from the id order for ids 10 and 11 only where noted by position;
        // keep it matched to the GetServiceRequest2 constructor if fields change.
        return new GetServiceRequest2(field1, field2, field3, name, iBinder, scopeArr, bundle, account, versionedNameArr, versionedNameArr2, flag, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest2[i];
    }
}
