package app.media;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * videos is a concrete ArrayList, left null until assigned.
 */
public class VideoList implements Serializable {
    @y8.OoOo0("videos")
    public ArrayList<VideoClip> videos;
}
