/*
 * Top-level Gson model, in which the JSON key graphql unwraps to an AppEntry.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GraphqlData implements Serializable {
    @SerializedName("graphql")
    public AppEntry data;
}
