/*
 * Writes a JSON member named params whose object holds the error description when one was given.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParamsWriter implements ads.JsonWritable {
    public final String errorDescription;

    public ErrorParamsWriter(String str) {
        this.errorDescription = str;
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        String str = this.errorDescription;
        jsonWriter.name("params").beginObject();
        // A null description yields an empty params object rather than a null value.
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }
}
