/*
 * Holds a request as three strings (url, method and body), builds one from a Reader's base URL and
 * method, and carries it across Android Parcels by writing and reading the strings in one fixed
 * order.
 */
package app.api;

import net.BaseUrl;
import net.Reader;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.MalformedURLException;
import java.net.URL;

public class ApiRequest implements Parcelable {
    public final String url, method, body;

    /**
     * Throwing null raises a NullPointerException when the config has no base URL, and a malformed
     * URL is wrapped in a RuntimeException; parsing into java.net.URL only checks the string's
     * form before it is stored.
     */
    public static ApiRequest fromConfig(Reader config, String body) {
        BaseUrl baseUrl = config.baseUrl;
        if (baseUrl == null) {
            throw null;
        }
        URL url;
        try {
            url = new URL(baseUrl.url);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return new ApiRequest(url.toString(), config.method, body);
    }

    public ApiRequest(String url, String method, String body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }

    public ApiRequest(Parcel parcel) {
        // Reads url, method, then body, the same order writeToParcel writes them; changing either
        // order would swap fields.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public static final Creator<ApiRequest> CREATOR = new Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(Parcel source) {
            return new ApiRequest(source);
        }

        @Override
        public ApiRequest[] newArray(int size) {
            return new ApiRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ApiRequest{url='" + url + '\''
                + ", method='" + method + '\''
                + ", body='" + body + '\''
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeString(body);
    }
}
