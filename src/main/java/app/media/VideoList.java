/*
 * Gson model whose videos array deserializes into an ArrayList of VideoClip entries.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class VideoList implements Serializable {
    @SerializedName("videos")
    public ArrayList<VideoClip> videos;
}
