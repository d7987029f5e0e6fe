package app.ads2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides a new formatter for the times a report payload carries: ISO 8601 in UTC.
 */
public final class PayloadFormatterHolder implements Provider<SimpleDateFormat> {
    public static final PayloadFormatterHolder INSTANCE = new PayloadFormatterHolder();

    @Override
    public final SimpleDateFormat get() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
