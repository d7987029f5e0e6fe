/*
 * Supplies module versions to a VersionPolicy by passing both lookups straight to DynamiteModule's
 * static queries, with the context, module id and flag unchanged.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;

public final class ModuleVersionSource implements IVersions {
    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean flag) {
        return DynamiteModule.getRemoteVersion(context, moduleId, flag);
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
