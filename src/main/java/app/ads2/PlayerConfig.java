package app.ads2;

import android.content.Context;

/**
 * How an ad's video player loads its media, read from flags when it is made. Each flag's key is
 * "gads:video_" and the field's name in snake case; the defaults are: no stream buffer, cache off,
 * 3 retries, a load check every 1 MiB, listener on, 8 s connect and read timeouts, redirects
 * followed.
 */
public final class PlayerConfig {
    public static final Flag<Integer> BUFFER_SIZE = Flag.ofInt("gads:video_buffer_size", 0);
    public static final Flag<Boolean> CACHE_ENABLED = Flag.define("gads:video_cache_enabled", false);
    public static final Flag<Integer> MIN_RETRY_COUNT = Flag.ofInt("gads:video_min_retry_count", 3);
    public static final Flag<Integer> LOAD_CHECK_INTERVAL_BYTES =
            Flag.ofInt("gads:video_load_check_interval_bytes", 1 << 20);
    public static final Flag<Boolean> SKIP_LISTENER = Flag.define("gads:video_skip_listener", false);
    public static final Flag<Integer> CONNECT_TIMEOUT_MS = Flag.ofInt("gads:video_connect_timeout_ms", 8000);
    public static final Flag<Integer> READ_TIMEOUT_MS = Flag.ofInt("gads:video_read_timeout_ms", 8000);
    public static final Flag<Boolean> ALLOW_REDIRECTS = Flag.define("gads:video_allow_redirects", true);

    public final Context context;
    public final VersionInfo clientInfo;
    public final String requestId;
    public final VideoSettings settings;
    public final AdLifecycleMonitor monitor;
    public final int bufferSize;
    public final boolean cacheEnabled;
    public final int minRetryCount;
    public final int loadCheckIntervalBytes;
    public final boolean skipListener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowRedirects;

    public PlayerConfig(Context context, VersionInfo clientInfo, String requestId,
            VideoSettings settings, AdLifecycleMonitor monitor) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.requestId = requestId;
        this.settings = settings;
        this.monitor = monitor;
        FlagReader flags = GlobalServices.instance.flagStore;
        this.bufferSize = flags.get(BUFFER_SIZE);
        this.cacheEnabled = flags.get(CACHE_ENABLED);
        this.minRetryCount = flags.get(MIN_RETRY_COUNT);
        this.loadCheckIntervalBytes = flags.get(LOAD_CHECK_INTERVAL_BYTES);
        this.skipListener = flags.get(SKIP_LISTENER);
        this.connectTimeoutMs = flags.get(CONNECT_TIMEOUT_MS);
        this.readTimeoutMs = flags.get(READ_TIMEOUT_MS);
        this.allowRedirects = flags.get(ALLOW_REDIRECTS);
    }
}
