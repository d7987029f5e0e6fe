package app.vpn;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a carrier's network list: the kind of network, the Wi-Fi names and access points
 * it matches, and whether the VPN is kept on it.
 */
public class CnlConfig {
    @SerializedName("type")
    public String type = "";

    @SerializedName("ssid")
    public List<String> ssids = new ArrayList<>();

    @SerializedName("bssid")
    public List<String> bssids = new ArrayList<>();

    @SerializedName("authorized")
    public String authorized = "";

    @Override
    public String toString() {
        return "CnlConfig{type='" + type + "', ssids=" + ssids + ", bssids=" + bssids + ", authorized='" + authorized + "'}";
    }
}
