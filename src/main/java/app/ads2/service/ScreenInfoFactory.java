package app.ads2.service;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.ads2.Provider;
import app.ads2.ScreenInfo;

/**
 * Provides the info of the device's screen, read from the system resources, so it needs no context.
 * Not the context-bound app.ads2.ScreenInfoFactory, which shares the name.
 */
public final class ScreenInfoFactory implements Provider<ScreenInfo> {
    public static final ScreenInfoFactory INSTANCE = new ScreenInfoFactory();

    @Override
    public final ScreenInfo get() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }
}
