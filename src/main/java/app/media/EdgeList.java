/*
 * Gson wrapper for an edges array, where each element reaches a MediaNode through an EdgeNode.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class EdgeList implements Serializable {
    @SerializedName("edges")
    public List<EdgeNode> edges;
}
