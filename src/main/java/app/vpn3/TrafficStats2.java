/*
 * Immutable pair of received and transmitted byte counts that can travel in a Parcel;
 * writeToParcel and the parcel constructor both use the order received then transmitted, and must
 * stay in step.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficStats2 implements Parcelable {
    public final long bytesRx;
    public final long bytesTx;

    public TrafficStats2(Parcel parcel) {
        this.bytesRx = parcel.readLong();
        this.bytesTx = parcel.readLong();
    }

    /**
     * The arguments are in the opposite order to the fields: the first is stored as bytesTx and
     * the second as bytesRx, so new TrafficStats2(10, 20) gives bytesRx=20 and bytesTx=10.
     */
    public TrafficStats2(long j, long j2) {
        this.bytesRx = j2;
        this.bytesTx = j;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "TrafficStats{bytesRx=" + this.bytesRx + ", bytesTx=" + this.bytesTx + '}';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.bytesRx);
        parcel.writeLong(this.bytesTx);
    }

    public static final Parcelable.Creator<TrafficStats2> CREATOR = new Parcelable.Creator<TrafficStats2>() {
        @Override // android.os.Parcelable.Creator
        public TrafficStats2 createFromParcel(Parcel parcel) {
            return new TrafficStats2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TrafficStats2[] newArray(int i) {
            return new TrafficStats2[i];
        }
    };
}
