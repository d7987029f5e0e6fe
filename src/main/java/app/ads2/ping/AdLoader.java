package app.ads2.ping;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.interstitial.Clock;
import app.ads2.ComponentPair;
import app.ads2.RewardData;

/**
 * Builds an ad's ping URLs (RewardAdHandler): the SDK version goes in for its macro, and a click
 * ping also carries the signals, the client info and whether it repeats. It holds what the reward
 * ping reads: the clock, the user's reward data, the SDK version and the app context.
 * app.ads2.AdLoader loads adapters. The query parameters are "signals", "info" and "repeat"
 * (value "1").
 */
public final class AdLoader {
    public static final String SDK_VERSION_MACRO = "@gw_sdkver@";

    public final Context appContext;
    public final String sdkVersion;
    public final Clock clock;
    public final RewardData rewardData;

    public AdLoader(Context appContext, String sdkVersion, Clock clock, RewardData rewardData) {
        this.appContext = appContext;
        this.sdkVersion = sdkVersion;
        this.clock = clock;
        this.rewardData = rewardData;
    }

    /** The URL with each place of the macro given the value; an empty macro name matches nothing. */
    public static String replaceMacro(String url, String macro, String value) {
        if (url == null || macro == null || macro.isEmpty()) {
            return url;
        }
        return url.replace(macro, value == null ? "" : value);
    }

    /** The URL with the config's URL settings added as query parameters. */
    public static String processUrl(String url, Context context, Map<String, String> urlSettings) {
        if (urlSettings == null || urlSettings.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> setting : urlSettings.entrySet()) {
            builder.appendQueryParameter(setting.getKey(), setting.getValue());
        }
        return builder.build().toString();
    }

    /** The ping URLs of an event, with the SDK version put in. */
    public List<String> getUrls(ComponentPair request, AdConfig config, List<String> urls) {
        List<String> result = new ArrayList<>(urls.size());
        for (String url : urls) {
            result.add(replaceMacro(url, SDK_VERSION_MACRO, sdkVersion));
        }
        return result;
    }

    /** The click ping URLs: those of getUrls, carrying the signals and client info that are given. */
    public List<String> buildUrls(ComponentPair request, AdConfig config, boolean repeat, String signals,
            String clientInfo, List<String> urls) {
        List<String> result = new ArrayList<>(urls.size());
        for (String url : getUrls(request, config, urls)) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            if (signals != null) {
                builder.appendQueryParameter("signals", signals);
            }
            if (clientInfo != null) {
                builder.appendQueryParameter("info", clientInfo);
            }
            if (repeat) {
                builder.appendQueryParameter("repeat", "1");
            }
            result.add(builder.build().toString());
        }
        return result;
    }
}
