/*
 * Gson model whose result array fills items, which stays null if result is absent.
 */
package app.media;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MediaResponse {
    @SerializedName("result")
    public List<MediaWrapper> items = null;
}
