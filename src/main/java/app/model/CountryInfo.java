/*
 * Gson-mapped record of one country and its server count, read from the JSON keys "country" and
 * "servers"; toString labels the count as servers.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CountryInfo {

    @SerializedName("country")
    public String country;

    @SerializedName("servers")
    public int serverCount;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Country{");
        sb.append("country='").append(country).append('\'');
        sb.append(", servers=").append(serverCount);
        sb.append('}');
        return sb.toString();
    }
}
