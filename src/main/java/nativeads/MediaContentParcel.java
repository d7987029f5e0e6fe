/*
 * Carries a start-muted flag and two binders across a Parcel; the delegate binder is wrapped as a
 * MediaDelegate at construction and turned back into a binder when written, and
 * MediaContentParcelCreator reads the fields back.
 */
package nativeads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import bridge.MediaDelegate;
import bridge.MediaDelegateStub;
import safeparcel.ParcelableBase;

public final class MediaContentParcel extends ParcelableBase {

    public static final Parcelable.Creator<MediaContentParcel> CREATOR = new MediaContentParcelCreator();

    public final MediaDelegate delegate;

    public final boolean startMuted;

    public final IBinder containerBinder;

    public MediaContentParcel(boolean startMuted, IBinder delegateBinder, IBinder containerBinder) {
        this.startMuted = startMuted;
        // A null binder leaves delegate null, and writeToParcel then writes a null binder for
        // field 2.
        this.delegate = delegateBinder != null ? MediaDelegateStub.asInterface(delegateBinder) : null;
        this.containerBinder = containerBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out with ids 1 to 3 between the header and its finish, and these ids must
        // match the cases the creator switches on.
        int headerPosition = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeBoolean(parcel, 1, this.startMuted);
        IInterface iInterface = this.delegate;
        ParcelHelper.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        ParcelHelper.writeBinder(parcel, 3, this.containerBinder, false);
        ParcelHelper.finishHeader(parcel, headerPosition);
    }
}
