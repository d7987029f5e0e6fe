/*
 * Gson model for one video entry: duration, bitrate, size, source, URL, thumbnail, type and text.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VideoClip implements Serializable {
    /**
     * These ints default to 0 when absent, so a 0 cannot be told apart from a missing key.
     */
    @SerializedName("duration")
    public int duration;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("source")
    public String source;

    @SerializedName("size")
    public int size;

    @SerializedName("url")
    public String url;

    @SerializedName("thumb")
    public String thumbUrl;

    @SerializedName("type")
    public String type;

    @SerializedName("text")
    public String text;
}
