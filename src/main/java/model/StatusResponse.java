package model;

import com.google.gson.annotations.SerializedName;

/**
 * The status every backend body carries ("OK", "UNLIMITED" or an error code) and the error's
 * message.
 */
public class StatusResponse {
    @SerializedName("result")
    public String status;

    @SerializedName("error")
    public String error;

    @Override
    public String toString() {
        return "StatusResponse{status='" + status + "', error='" + error + "'}";
    }
}
