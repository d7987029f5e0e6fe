/*
 * Gson model for one sized rendition of an image: its src string with its configured height and
 * width.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DisplayResource implements Serializable {
    @SerializedName("src")
    public String src;

    /**
     * Gson leaves these ints at 0 when the key is absent.
     */
    @SerializedName("config_height")
    public int height;

    @SerializedName("config_width")
    public int width;

}
