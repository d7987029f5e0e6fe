package model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a login: the access token the later requests carry.
 */
public class UserInfo {
    @SerializedName("access_token")
    public String accessToken;

    @Override
    public String toString() {
        return "UserInfo{accessToken='" + accessToken + "'}";
    }
}
