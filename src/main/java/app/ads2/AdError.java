/*
 * Writes the error as one safe-parcel object with fields under ids 1 to 5 and reads it back by id
 * in any order, so writer and reader must agree on each id. The cause is a nested AdError, written
 * with writeParcelable and read through the same CREATOR, so a chain of causes round-trips one
 * level per recursive call.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * An error an ad call ends with: its code, message and domain, the error that caused it, and the
 * binder of the response it belongs to. It crosses binder calls in the safe-parcel layout.
 */
public final class AdError extends ParcelableBase {
  public final int code;
  public final String message;
  public final String domain;
  public final AdError cause;
  public final IBinder responseInfo;

  public AdError(int code, String message, String domain, AdError cause, IBinder responseInfo) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
    this.responseInfo = responseInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelHelper.beginObjectHeader(parcel);
    ParcelHelper.writeInt(parcel, 1, code);
    ParcelHelper.writeString(parcel, 2, message, false);
    ParcelHelper.writeString(parcel, 3, domain, false);
    ParcelHelper.writeParcelable(parcel, 4, cause, flags, false);
    // The response info travels as a binder reference, not as copied data.
    ParcelHelper.writeBinder(parcel, 5, responseInfo, false);
    ParcelHelper.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator<AdError> CREATOR = new Parcelable.Creator<AdError>() {
    @Override
    public AdError createFromParcel(Parcel parcel) {
      // end is where this object's fields stop; the loop reads field after field until the
      // position reaches it.
      int end = ParcelHelper.validateObjectHeader(parcel);
      // Defaults for any field the parcel lacks: code 0 and null for the rest.
      int code = 0;
      String message = null;
      String domain = null;
      AdError cause = null;
      IBinder responseInfo = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (ParcelHelper.getFieldId(header)) {
          case 1: code = ParcelHelper.readInt(parcel, header); break;
          case 2: message = ParcelHelper.createString(parcel, header); break;
          case 3: domain = ParcelHelper.createString(parcel, header); break;
          case 4: cause = ParcelHelper.readParcelable(parcel, header, CREATOR); break;
          case 5: responseInfo = ParcelHelper.readBinder(parcel, header); break;
          // Unknown ids are skipped, so a parcel carrying extra fields still reads.
          default: ParcelHelper.skipUnknownField(parcel, header);
        }
      }
      ParcelHelper.ensureAtEnd(parcel, end);
      return new AdError(code, message, domain, cause, responseInfo);
    }

    @Override
    public AdError[] newArray(int size) {
      return new AdError[size];
    }
  };
}
