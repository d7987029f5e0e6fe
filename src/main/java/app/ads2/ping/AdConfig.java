package app.ads2.ping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ping URLs of an ad, by event, and the query parameters its reward URLs carry
 * (urlSettings). RewardAdHandler sends them. app.ads2.AdConfig is a stored JSON config.
 */
public final class AdConfig {
    public final List<String> clickUrls = new ArrayList<>();
    public final List<String> shownUrls = new ArrayList<>();
    public final List<String> assetUrls = new ArrayList<>();
    public final List<String> assetClickUrls = new ArrayList<>();
    public final List<String> impressionUrls = new ArrayList<>();
    public final List<String> uniqueClickUrls = new ArrayList<>();
    public final List<String> errorUrls = new ArrayList<>();
    public final List<String> rewardUrls = new ArrayList<>();
    public final Map<String, String> urlSettings = new LinkedHashMap<>();
}
