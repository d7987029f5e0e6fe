/*
 * Contract for objects that write themselves into a streaming JsonWriter, passing any write
 * failure up as IOException.
 */
package ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    public void writeJson(JsonWriter jsonWriter) throws IOException;
}
