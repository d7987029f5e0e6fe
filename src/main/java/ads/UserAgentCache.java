/*
 * Holds a static shared instance and a cached user agent string.
 */
package ads;

import android.annotation.TargetApi;

@TargetApi(17)
public final class UserAgentCache {
    public static UserAgentCache instance;
    public String userAgent;
}
