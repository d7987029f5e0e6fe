package app.media;

import java.io.Serializable;
import java.util.List;

/**
 * Mirrors PostMedia's media fields without caption or children, so nesting stops here.
 */
public class MediaNode implements Serializable {
    @y8.OoOo0("display_url")
    public String displayUrl;

    @y8.OoOo0("video_url")
    public String videoUrl;

    @y8.OoOo0("is_video")
    public boolean isVideo;

    @y8.OoOo0("display_resources")
    public List<DisplayResource> displayResources;
}
