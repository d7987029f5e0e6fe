package app.device;

import com.google.gson.Gson;

/**
 * Turns response bodies into model objects with Gson.
 */
public class DateTypeAdapter implements ConverterMarker {
    public final Gson gson;

    public DateTypeAdapter(Gson gson) {
        this.gson = gson;
    }
}
