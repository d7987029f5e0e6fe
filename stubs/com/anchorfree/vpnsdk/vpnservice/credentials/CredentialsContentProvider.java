// Stand-in for the outside SDK's content provider through which its VPN service process asks the
// app for credentials (no registry serves it), with only the members the app calls: the
// credentials source it serves and its URI.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.Context;
import android.net.Uri;

import credentials.CredentialsSource;

public final class CredentialsContentProvider {
    private static volatile CredentialsSource source;

    private CredentialsContentProvider() {
    }

    /** Sets the credentials source the provider serves. */
    public static void setSource(CredentialsSource credentialsSource) {
        source = credentialsSource;
    }

    /** The provider's URI for the app. */
    public static Uri getUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".credentials");
    }

    public static CredentialsSource getSource() {
        return source;
    }
}
