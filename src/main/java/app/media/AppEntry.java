package app.media;

import java.io.Serializable;

/**
 * shortcodeMedia is null until assigned; check before reading post media.
 */
public class AppEntry implements Serializable {
    @y8.OoOo0("shortcode_media")
    public PostMedia shortcodeMedia;
}
