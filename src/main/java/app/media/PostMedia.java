package app.media;

import java.io.Serializable;
import java.util.List;

/**
 * isVideo is a primitive defaulting to false. videoUrl and childrenEdges default to null.
 */
public class PostMedia implements Serializable {
    @y8.OoOo0("edge_sidecar_to_children")
    public EdgeList childrenEdges;

    @y8.OoOo0("display_url")
    public String displayUrl;

    @y8.OoOo0("accessibility_caption")
    public String accessibilityCaption;

    @y8.OoOo0("video_url")
    public String videoUrl;

    @y8.OoOo0("is_video")
    public boolean isVideo;

    @y8.OoOo0("display_resources")
    public List<DisplayResource> displayResources;
}
