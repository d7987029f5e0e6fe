package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelutil.ArgumentChecks;

public final class ParcelCreator3 implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int size = ArgumentChecks.readObjectHeader(parcel);

    int version = 0;
    byte[] data = null;
    int numSources = 0;

    while (parcel.dataPosition() < size) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1:
          version = ArgumentChecks.readInteger(parcel, header);
          break;
        case 2:
          data = ArgumentChecks.readByteArray(parcel, header);
          break;
        case 3:
          numSources = ArgumentChecks.readInteger(parcel, header);
          break;
        default:
          ArgumentChecks.skipUnknownField(parcel, header);
      }
    }

    ArgumentChecks.validateObjectHeader(parcel, size);

    return new ParcelableBytes(version, data, numSources);
  }

  @Override
  public Object[] newArray(int size) {
    return new ParcelableBytes[size];
  }
}
