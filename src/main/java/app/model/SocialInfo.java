/*
 * Gson-mapped account contacts read from the JSON keys "email" and "vpnhub"; toString quotes both
 * values and prints null for a missing one.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SocialInfo {

    @SerializedName("email")
    public String email;
    @SerializedName("vpnhub")
    public String vpnhubAccount;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Social{");
        sb.append("email='").append(email).append('\'');
        sb.append(", vpnhub='").append(vpnhubAccount).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
