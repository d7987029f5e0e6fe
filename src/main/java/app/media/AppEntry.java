/*
 * Gson model that holds the post object found under the JSON key shortcode_media.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppEntry implements Serializable {
    @SerializedName("shortcode_media")
    public PostMedia shortcodeMedia;
}
