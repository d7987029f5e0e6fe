/*
 * Holds a domain with an ordered list of address strings and carries them across Android process
 * boundaries as a Parcelable. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, domain first and then the list, and CREATOR routes unparcelling
 * through that constructor. Equality and hashing cover both fields, so two instances match only
 * with the same domain and the same addresses in the same order.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ConnectionInfo implements Parcelable {

    public final String domain;
    /**
     * Owned list that both constructors append into with addAll, so later changes to the caller's
     * list do not show here.
     */
    public final List<String> ips = new ArrayList<>();

    public ConnectionInfo(String domain, List<String> trustedUrlList) {
        this.domain = domain;
        this.ips.addAll(trustedUrlList);
    }

    public ConnectionInfo(Parcel in) {
        this.domain = in.readString();
        this.ips.addAll(in.createStringArrayList());
    }

    public String getFirstIp() {
        // An empty list yields an empty string rather than letting get(0) throw
        // IndexOutOfBoundsException.
        if (ips.isEmpty()) {
            return "";
        }
        return ips.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.domain);
        dest.writeStringList(this.ips);
    }

    public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
        public ConnectionInfo createFromParcel(Parcel in) {
            return new ConnectionInfo(in);
        }

        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an instance of a subclass never equals a ConnectionInfo.
        if (o == null || ConnectionInfo.class != o.getClass()) return false;

        ConnectionInfo that = (ConnectionInfo) o;

        if (!domain.equals(that.domain)) return false;
        return ips.equals(that.ips);
    }

    @Override
    public int hashCode() {
        int result = domain.hashCode();
        result = 31 * result + ips.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionInfo{" +
                "domain='" + domain + '\'' +
                ", ips=" + ips +
                '}';
    }
}
