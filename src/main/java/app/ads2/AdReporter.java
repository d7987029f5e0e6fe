package app.ads2;

import android.content.Context;

import java.util.List;

/** Reports the user's consent values for an ad, and sends what it has pending. */
public interface AdReporter {
    void report(Context context, List<String> consent);

    void flush();
}
