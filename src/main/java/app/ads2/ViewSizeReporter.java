/*
 * Collects timing values for a view through a reflected static method and stores them as a payload
 * on the result builder. The method receives the view, the display metrics and a flag, and returns
 * a string that TimingParser splits into start, end, first byte and ready times. With no view,
 * nothing is recorded.
 */
package app.ads2;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewSizeReporter extends SettingsTask {
    public final View view;

    public ViewSizeReporter(SettingsOwner owner, String className, String methodName, AdResult.Builder builder, int index, View view) {
        super(owner, className, methodName, builder, index, 57);
        this.view = view;
    }

    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        if (this.view != null) {
            Flag<Boolean> flag = FlagKeys.USE_DISPLAY_METRICS;
            FlagReader flagStore = GlobalServices.instance.flagStore;
            // The flag is unboxed further down, so a null value from the store would throw there.
            Boolean useDisplayMetrics = flagStore.get(flag);
            DisplayMetrics displayMetrics = this.owner.context.getResources().getDisplayMetrics();
            String timings = (String) this.reflectMethod.invoke(null, this.view, displayMetrics, useDisplayMetrics);
            TimingParser parser = new TimingParser(timings);
            AdResult.Payload.Builder builder = (AdResult.Payload.Builder) AdResult.Payload.defaultInstance.createBuilder();
            long time = parser.startTime;
            // Each field write first checks isBuilt, so a builder that was already built copies
            // its instance instead of changing the built payload. The instance is fetched again
            // after the check because copying replaces it.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            AdResult.Payload current = (AdResult.Payload) builder.instance;
            // Each field sets its own presence bit: 4 for start, 8 for end, 16 for first byte and
            // 32 for ready. With the flag off, bits gains 4 | 8 | 16 = 28; with it on, it gains
            // 60.
            current.bits |= 4;
            current.startTime = time;
            time = parser.endTime;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            current = (AdResult.Payload) builder.instance;
            current.bits |= 8;
            current.endTime = time;
            time = parser.firstByteTime;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            current = (AdResult.Payload) builder.instance;
            current.bits |= 16;
            current.firstByteTime = time;
            // Ready time is recorded only when display metrics are in use.
            if (useDisplayMetrics) {
                time = parser.readyTime;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }

                current = (AdResult.Payload) builder.instance;
                current.bits |= 32;
                current.readyTime = time;
            }

            MessageLite.Builder resultBuilder = this.resultBuilder;
            AdResult.Payload payload = (AdResult.Payload) builder.build();
            if (resultBuilder.isBuilt) {
                resultBuilder.copyOnWrite();
                resultBuilder.isBuilt = false;
            }

            AdResult.setPayload((AdResult) resultBuilder.instance, payload);
        }

    }
}
