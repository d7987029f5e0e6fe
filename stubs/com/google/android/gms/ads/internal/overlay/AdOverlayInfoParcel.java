// Stand-in for the ad network library's overlay parcel: what a full-screen ad's host activity is
// started with (the overlay's intent info, the binders of its listeners and web view, its strings,
// flags and sizes, the SDK version and the image to show). It keeps its fields and writes them in
// the ids AdOverlayInfoParcelCreator reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.interstitial.AdOverlayInfoParcelCreator;
import ads.interstitial.OverlayInfo;
import ads.signals.SignalParcel;
import app.ads2.VersionInfo;
import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

public final class AdOverlayInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();
    public final OverlayInfo overlayInfo;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final IBinder thirdBinder;
    public final IBinder fourthBinder;
    public final String firstString;
    public final boolean flag;
    public final String secondString;
    public final IBinder fifthBinder;
    public final int firstInt;
    public final int secondInt;
    public final String thirdString;
    public final VersionInfo versionInfo;
    public final String fourthString;
    /** The image to show; OverlayImageTask reads it. */
    public final SignalParcel image;
    public final IBinder sixthBinder;

    public AdOverlayInfoParcel(OverlayInfo overlayInfo, IBinder firstBinder, IBinder secondBinder, IBinder thirdBinder, IBinder fourthBinder, String firstString, boolean flag, String secondString, IBinder fifthBinder, int firstInt, int secondInt, String thirdString, VersionInfo versionInfo, String fourthString, SignalParcel signalParcel, IBinder sixthBinder) {
        this.overlayInfo = overlayInfo;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
        this.fourthBinder = fourthBinder;
        this.firstString = firstString;
        this.flag = flag;
        this.secondString = secondString;
        this.fifthBinder = fifthBinder;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdString = thirdString;
        this.versionInfo = versionInfo;
        this.fourthString = fourthString;
        this.image = signalParcel;
        this.sixthBinder = sixthBinder;
    }

    /** Field ids 2 to 18 (no 15) must stay in step with AdOverlayInfoParcelCreator. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginWrite(parcel);
        ParcelHelper.writeParcelable(parcel, 2, this.overlayInfo, flags, false);
        ParcelHelper.writeIBinder(parcel, 3, this.firstBinder, false);
        ParcelHelper.writeIBinder(parcel, 4, this.secondBinder, false);
        ParcelHelper.writeIBinder(parcel, 5, this.thirdBinder, false);
        ParcelHelper.writeIBinder(parcel, 6, this.fourthBinder, false);
        ParcelHelper.writeString(parcel, 7, this.firstString, false);
        ParcelHelper.writeBoolean(parcel, 8, this.flag);
        ParcelHelper.writeString(parcel, 9, this.secondString, false);
        ParcelHelper.writeIBinder(parcel, 10, this.fifthBinder, false);
        ParcelHelper.writeInt(parcel, 11, this.firstInt);
        ParcelHelper.writeInt(parcel, 12, this.secondInt);
        ParcelHelper.writeString(parcel, 13, this.thirdString, false);
        ParcelHelper.writeParcelable(parcel, 14, this.versionInfo, flags, false);
        ParcelHelper.writeString(parcel, 16, this.fourthString, false);
        ParcelHelper.writeParcelable(parcel, 17, this.image, flags, false);
        ParcelHelper.writeIBinder(parcel, 18, this.sixthBinder, false);
        ParcelHelper.finishWrite(parcel, start);
    }
}
