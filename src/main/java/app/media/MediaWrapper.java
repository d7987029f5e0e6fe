/*
 * Gson model for one result entry: package name, id, image and app name.
 */
package app.media;

import com.google.gson.annotations.SerializedName;

public class MediaWrapper {
    /**
     * Gson matches this key exactly as it is spelled here, so it must track the JSON.
     */
    @SerializedName("pakage_name")
    public String packageName;

    @SerializedName("apps_id")
    public String appsId;

    @SerializedName("apps_image")
    public String appsImage;

    @SerializedName("app_name")
    public String appName;
}
