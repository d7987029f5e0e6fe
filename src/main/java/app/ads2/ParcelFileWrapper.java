/*
 * Carries a ParcelFileDescriptor plus compressed, partial, size and encrypted attributes across a
 * Parcel, writing them as field ids 2 to 6 between beginHeader and finishHeader. Every accessor is
 * synchronized, and writeToParcel copies the descriptor under the lock before writing. The
 * descriptor is the only mutable field: createInputStream hands it to an auto-closing stream and
 * clears it, after which hasDescriptor reports false.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

import safeparcel.ParcelableBase;

public final class ParcelFileWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelFileWrapper> CREATOR = new ParcelFileWrapperCreator();
    @GuardedBy("this")
    public ParcelFileDescriptor descriptor;
    @GuardedBy("this")
    public final boolean compressed;
    @GuardedBy("this")
    public final boolean partial;
    @GuardedBy("this")
    public final long size;
    @GuardedBy("this")
    public final boolean encrypted;

    public ParcelFileWrapper(ParcelFileDescriptor descriptor, boolean compressed, boolean partial, long size, boolean encrypted) {
        super();
        this.descriptor = descriptor;
        this.compressed = compressed;
        this.partial = partial;
        this.size = size;
        this.encrypted = encrypted;
    }

    /**
     * Empty instance: no descriptor, all flags false and size 0.
     */
    public ParcelFileWrapper() {
        super();
        this.descriptor = null;
        this.compressed = false;
        this.partial = false;
        this.size = 0L;
        this.encrypted = false;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelHelper.beginHeader(parcel);
        ParcelFileDescriptor fileDescriptor;
        // The copy is taken under the lock so a concurrent createInputStream cannot clear the
        // field between reading and writing it; the other fields go through synchronized getters.
        synchronized (this) {
            fileDescriptor = this.descriptor;
        }

        // Ids 2 to 6 here must match the ids the CREATOR reads back.
        ParcelHelper.writeParcelable(parcel, 2, fileDescriptor, flags, false);
        ParcelHelper.writeBoolean(parcel, 3, this.isCompressed());
        ParcelHelper.writeBoolean(parcel, 4, this.isPartial());
        ParcelHelper.writeLong(parcel, 5, this.getSize());
        ParcelHelper.writeBoolean(parcel, 6, this.isEncrypted());
        ParcelHelper.finishHeader(parcel, headerPosition);
    }

    public final synchronized boolean hasDescriptor() {
        return this.descriptor != null;
    }

    public final synchronized boolean isPartial() {
        return this.partial;
    }

    public final synchronized boolean isEncrypted() {
        return this.encrypted;
    }

    public final synchronized boolean isCompressed() {
        return this.compressed;
    }

    // Hands the descriptor over to the returned stream; later calls return null.
    public final synchronized InputStream createInputStream() {
        if (this.descriptor == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor);
        // Clearing the field hands ownership to the stream, which closes the descriptor when it is
        // closed; a second call returns null instead of opening another stream on the same
        // descriptor.
        this.descriptor = null;
        return stream;
    }

    /**
     * Size is fixed at construction and is not updated once the stream has been handed out.
     */
    public final synchronized long getSize() {
        return this.size;
    }
}
