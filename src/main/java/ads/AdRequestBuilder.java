package ads;

import android.content.Context;

/**
 * What an ad request to a mediation adapter is made of: the ad unit, the request body in text
 * form, the app's SDK version name and the signals string; AdRequestFactory fills it in.
 */
public final class AdRequestBuilder {
    public final Context context;
    public String adUnitId;
    public String requestBody;
    public String appVersion;
    public String signals;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }
}
