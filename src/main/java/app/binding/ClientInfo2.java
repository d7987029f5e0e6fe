/*
 * Immutable pair of a connection attempt's id and creation time that can cross process boundaries
 * as a Parcelable. CREATOR rebuilds it from a Parcel through the protected constructor.
 */
package app.binding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of one connection attempt (caid) and when it was made.
 */
public class ClientInfo2 implements Parcelable {
    public static final ClientInfo2 EMPTY = new ClientInfo2("", 0L);

    public final String caid;
    public final long createTime;

    public ClientInfo2(String caid, long createTime) {
        this.caid = caid;
        this.createTime = createTime;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, string then long; changing one side
     * alone would misread the parcel.
     */
    protected ClientInfo2(Parcel in) {
        this.caid = in.readString();
        this.createTime = in.readLong();
    }

    public static final Creator<ClientInfo2> CREATOR = new Creator<ClientInfo2>() {
        @Override
        public ClientInfo2 createFromParcel(Parcel in) {
            return new ClientInfo2(in);
        }

        @Override
        public ClientInfo2[] newArray(int size) {
            return new ClientInfo2[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caid);
        dest.writeLong(createTime);
    }

    @Override
    public String toString() {
        return "ConnectionAttemptId{id='" + caid + "', time=" + createTime + '}';
    }
}
