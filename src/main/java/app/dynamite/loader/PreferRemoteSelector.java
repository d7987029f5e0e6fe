/*
 * Prefers the remote copy of a module. The local version is queried only when the remote version
 * is 0, so after a remote hit localVersion stays unset.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public final class PreferRemoteSelector implements VersionPolicy {
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions loader) {
        SelectionResult result = new SelectionResult();

        result.remoteVersion = loader.getRemoteVersion(context, str, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
            return result;
        }

        result.localVersion = loader.getLocalVersion(context, str);
        if (result.localVersion != 0) {
            result.selection = -1;
            return result;
        }

        // Both versions are 0 here, and selection is returned without being set by this method.
        return result;
    }
}
