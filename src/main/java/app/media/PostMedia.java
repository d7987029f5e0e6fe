/*
 * Gson model for the top-level post: its own display and video fields, plus child MediaNode items
 * reached through childrenEdges.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PostMedia implements Serializable {
    /**
     * Stays null when the key is absent, so check it before reading edges.
     */
    @SerializedName("edge_sidecar_to_children")
    public EdgeList childrenEdges;

    @SerializedName("display_url")
    public String displayUrl;

    @SerializedName("accessibility_caption")
    public String accessibilityCaption;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("is_video")
    public boolean isVideo;

    @SerializedName("display_resources")
    public List<DisplayResource> displayResources;
}
