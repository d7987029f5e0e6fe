/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel written as a run of tagged fields.
 * createFromParcel reads one header int per field and uses its low 16 bits as the field id. It
 * stores each value in a local, and stops when the read position reaches the end bound. It then
 * passes all sixteen values to the AdOverlayInfoParcel constructor. newArray supplies the typed
 * array that the Parcelable.Creator contract asks for.
 */
package ads.interstitial;

import safeparcel.ParcelHelper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.signals.SignalParcel;
import app.ads2.VersionInfo;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every local starts at null, false or 0, so a field missing from the parcel reaches the
        // constructor with that default.
        OverlayInfo overlayInfo = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        IBinder thirdBinder = null;
        IBinder fourthBinder = null;
        String firstString = null;
        String secondString = null;
        IBinder fifthBinder = null;
        String thirdString = null;
        VersionInfo versionInfo = null;
        String fourthString = null;
        SignalParcel signalParcel = null;
        IBinder sixthBinder = null;
        boolean flag = false;
        int firstInt = 0;
        int secondInt = 0;
        // The loop compares this value with dataPosition, so it is a parcel position: the point
        // where this object's fields end.
        int end = ParcelHelper.beginRead(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the case, but each reader still gets the whole header. For
            // example, a header whose low bits are 14 makes the VersionInfo be read through its
            // CREATOR.
            switch (65535 & header) {
                case 2:
                    overlayInfo = ParcelHelper.readParcelable(parcel, header, OverlayInfo.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                case 4:
                    secondBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                case 5:
                    thirdBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                case 6:
                    fourthBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                case 7:
                    firstString = ParcelHelper.readString(parcel, header);
                    break;
                case 8:
                    flag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 9:
                    secondString = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    fifthBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                case 11:
                    firstInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 12:
                    secondInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 13:
                    thirdString = ParcelHelper.readString(parcel, header);
                    break;
                case 14:
                    versionInfo = ParcelHelper.readParcelable(parcel, header, VersionInfo.CREATOR);
                    break;
                case 16:
                    fourthString = ParcelHelper.readString(parcel, header);
                    break;
                case 17:
                    signalParcel = ParcelHelper.readParcelable(parcel, header, SignalParcel.CREATOR);
                    break;
                case 18:
                    sixthBinder = ParcelHelper.readStrongBinder(parcel, header);
                    break;
                default:
                    // Ids with no case go to skipUnknownField with their header and are not
                    // stored; id 15 is one of them.
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        // finishRead gets the same end bound that stopped the loop.
        ParcelHelper.finishRead(parcel, end);
        // The arguments are passed in ascending field-id order, 2 through 18, skipping 15.
        return new AdOverlayInfoParcel(overlayInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, flag, secondString, fifthBinder, firstInt, secondInt, thirdString, versionInfo, fourthString, signalParcel, sixthBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        // Java fills a new object array with nulls, so every slot starts empty.
        return new AdOverlayInfoParcel[size];
    }
}
