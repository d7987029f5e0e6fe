package app.ads2;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads an error object and keeps its "description"; a "code" entry is read and ignored, other
 * entries are skipped.
 */
public final class JsonErrorParser {
  public String description;

  public JsonErrorParser(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // Stays empty when the object has no description entry.
    String description = "";
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      switch (name) {
        case "code":
          // The code value must be numeric, or nextInt throws and the parse fails.
          jsonReader.nextInt();
          break;
        case "description":
          description = jsonReader.nextString();
          break;
        default:
          jsonReader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader just after this object.
    jsonReader.endObject();

    this.description = description;
  }
}
