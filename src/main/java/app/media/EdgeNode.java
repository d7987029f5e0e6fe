/*
 * One element of an edges array, wrapping its media under the key node.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class EdgeNode implements Serializable {
    @SerializedName("node")
    public MediaNode node;
}
