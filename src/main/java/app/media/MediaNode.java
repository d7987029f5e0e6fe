/*
 * Gson model for one child media item: an image URL, an optional video URL, a video flag and sized
 * renditions.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MediaNode implements Serializable {
    @SerializedName("display_url")
    public String displayUrl;

    @SerializedName("video_url")
    public String videoUrl;

    /**
     * Primitive, so an absent is_video decodes as false.
     */
    @SerializedName("is_video")
    public boolean isVideo;

    @SerializedName("display_resources")
    public List<DisplayResource> displayResources;
}
