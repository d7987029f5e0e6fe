/*
 * Builds an immutable-field snapshot of a request's targeting and settings by copying each value
 * of an AdRequestParams into public final fields in its one constructor. The sets and the map are
 * wrapped in unmodifiable views, so readers cannot change them through this object. The other
 * references, including the Bundles, the Date and the Location, are shared as they are.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestParams2 {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean hasPlacement;
    public final Bundle extras;
    public final Map<Class<? extends Object>, Object> networkExtras;
    public final adsize.AdSizeOptions adSize;
    public final Set<String> neighbors;
    public final String contentUrl;
    public final boolean manualImpressions;
    public final String mediationTag;
    public final publisher.PublisherOptions publisherProvided;
    public final int flags;
    public final List<String> keywordList;
    public final String contentFilter;
    public final String requestAgent;
    public final Bundle customTargeting;
    public final int tagForChild;
    public final Set<String> categoryExclusions;
    public final int maxAdContent;

    public AdRequestParams2(AdRequestParams adRequestParams) {
        this.birthday = adRequestParams.birthday;
        this.contentUrl = adRequestParams.contentUrl;
        // Several targets take a source field with a different name: keywordList takes
        // categoryExclusions, mediationTag takes postalCode, categoryExclusions takes testDevices
        // and flags takes timeoutMillis. Keep these pairings when adding or moving fields.
        this.keywordList = adRequestParams.categoryExclusions;
        this.gender = adRequestParams.genderCode;
        // Collections.unmodifiableSet throws NullPointerException on a null set, so the source
        // must hold non-null keywords, testDevices and contentKeywords sets. The same holds for
        // its networkExtras map.
        this.keywords = Collections.unmodifiableSet(adRequestParams.keywords);
        this.location = adRequestParams.location;
        this.hasPlacement = adRequestParams.manualImpressionsEnabled;
        this.extras = adRequestParams.extras;
        this.networkExtras = Collections.unmodifiableMap(adRequestParams.networkExtras);
        this.requestAgent = adRequestParams.requestAgent;
        this.mediationTag = adRequestParams.postalCode;
        // publisherProvided and adSize are never taken from the source, so they are always null in
        // objects built here.
        this.publisherProvided = null;
        this.maxAdContent = adRequestParams.maxAdContentRating;
        this.categoryExclusions = Collections.unmodifiableSet(adRequestParams.testDevices);
        this.customTargeting = adRequestParams.customTargeting;
        this.neighbors = Collections.unmodifiableSet(adRequestParams.contentKeywords);
        this.manualImpressions = adRequestParams.childDirected;
        this.adSize = null;
        this.tagForChild = adRequestParams.tagForUnderAge;
        this.contentFilter = adRequestParams.publisherProvidedId;
        this.flags = adRequestParams.timeoutMillis;
    }
}
