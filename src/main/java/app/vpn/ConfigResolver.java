/*
 * Contract for turning a base session config into the one used to connect, given the application
 * context.
 */
package app.vpn;

import android.content.Context;

import com.anchorfree.sdk.SessionConfig;

public interface ConfigResolver {
    SessionConfig resolveSessionConfig(Context applicationContext, SessionConfig config);
}
