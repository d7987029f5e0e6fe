/*
 * Gson-mapped plan bundle: the JSON keys id, name, devices_limit and sessions_limit fill the four
 * public fields, absent numeric keys leave them at zero, and toString prints all four.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PlanBundle {

    @SerializedName("id")
    public long bundleId;
    @SerializedName("name")
    public String planName;

    @SerializedName("devices_limit")
    public long devicesLimit;
    @SerializedName("sessions_limit")
    public long sessionsLimit;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Bundle{");
        sb.append("id=").append(bundleId);
        sb.append(", name='").append(planName).append('\'');
        sb.append(", devicesLimit=").append(devicesLimit);
        sb.append(", sessionsLimit=").append(sessionsLimit);
        sb.append('}');
        return sb.toString();
    }
}
