package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelhelper.ArgumentChecks;

public final class ParcelCreatorOne implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ArgumentChecks.readHeader(parcel);
        int dc = 0;
        int d = 0;
        int e = 0;
        int n = 0;
        String s = null;
        int c = 0;
        int ec = 0;

        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            switch (0xffff & read) {
                case 1:
                    dc = ArgumentChecks.readInt(parcel, read);
                    break;
                case 2:
                    d = ArgumentChecks.readInt(parcel, read);
                    break;
                case 3:
                    n = ArgumentChecks.readInt(parcel, read);
                    break;
                case 4:
                    ec = ArgumentChecks.readInt(parcel, read);
                    break;
                case 5:
                    s = ArgumentChecks.readString(parcel, read);
                    break;
                case 6:
                    e = ArgumentChecks.readInt(parcel, read);
                    break;
                case 7:
                    c = ArgumentChecks.readInt(parcel, read);
                    break;

                default:
                    ArgumentChecks.skipUnknownField(parcel, read);
                    break;
            }
        }

        ArgumentChecks.ensureAtEnd(parcel, end);
        return new SignalInfo(dc, d, n, ec, s, e, c);
    }


    @Override
    public final Object[] newArray(int size) {
        return new SignalInfo[size];
    }


}
