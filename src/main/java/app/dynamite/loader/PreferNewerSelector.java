/*
 * Picks whichever copy of a module has the higher version, with ties going to the remote copy, and
 * 0 when neither exists. Both versions are always queried.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public final class PreferNewerSelector implements VersionPolicy {
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions creator) {
        SelectionResult result = new SelectionResult();

        result.localVersion = creator.getLocalVersion(context, str);
        result.remoteVersion = creator.getRemoteVersion(context, str, true);
        if (result.localVersion != 0 || result.remoteVersion != 0) {
            // For example, local 3 and remote 3 gives 1, and local 4 and remote 0 gives -1.
            if (result.remoteVersion >= result.localVersion) {
                result.selection = 1;
                return result;
            }

            result.selection = -1;
            return result;
        }

        result.selection = 0;
        return result;
    }
}
