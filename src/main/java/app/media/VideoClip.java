package app.media;

import java.io.Serializable;

/**
 * The int fields stay 0 when never assigned, so 0 can mean unknown.
 */
public class VideoClip implements Serializable {
    @y8.OoOo0("duration")
    public int duration;

    @y8.OoOo0("bitrate")
    public int bitrate;

    @y8.OoOo0("source")
    public String source;

    @y8.OoOo0("size")
    public int size;

    @y8.OoOo0("url")
    public String url;

    @y8.OoOo0("thumb")
    public String thumbUrl;

    @y8.OoOo0("type")
    public String type;

    @y8.OoOo0("text")
    public String text;
}
