package app.ads2.ping;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * What makes the signals string a click ping carries (RewardAdHandler). app.ads2.AdSignals holds a
 * signal source of futures instead.
 */
public final class AdSignals {
    /** Makes the signals of an ad's view in a context, or of the view in an activity. */
    public interface Generator {
        String generate(Context context, View view, Activity activity);
    }

    public final Generator generator;

    public AdSignals(Generator generator) {
        this.generator = generator;
    }
}
