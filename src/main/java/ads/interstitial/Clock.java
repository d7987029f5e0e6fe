package ads.interstitial;

import appinfo.AppInfo;

/**
 * The ads SDK's clock: wall-clock milliseconds, on the same scale as the shared AppInfo clock so
 * times read from either can be compared.
 */
public final class Clock implements AppInfo {
    public Clock() {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }
}
