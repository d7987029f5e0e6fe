/*
 * Picks between the local and remote copies of a module, favouring the local one. Selection is -1
 * when the local version is at least the remote one, 1 when the remote is strictly newer, and 0
 * when neither exists.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public final class PreferLocalSelector implements VersionPolicy {
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions loader) {
        SelectionResult result = new SelectionResult();

        result.localVersion = loader.getLocalVersion(context, str);
        // the remote lookup passes true only when no local version exists
        result.remoteVersion = result.localVersion != 0
                ? loader.getRemoteVersion(context, str, false)
                : loader.getRemoteVersion(context, str, true);

        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        }

        // Ties go to the local copy. For example, local 3 and remote 3 gives -1, while local 3 and
        // remote 5 gives 1.
        if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
            return result;
        }

        result.selection = 1;
        return result;
    }
}
