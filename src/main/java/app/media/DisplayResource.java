package app.media;

import java.io.Serializable;

/**
 * height and width stay 0 when unset; guard before computing aspect ratios.
 */
public class DisplayResource implements Serializable {
    @y8.OoOo0("src")
    public String src;

    @y8.OoOo0("config_height")
    public int height;

    @y8.OoOo0("config_width")
    public int width;

}
