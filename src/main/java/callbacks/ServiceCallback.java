/*
 * Declares one deprecated hook, onBind, taking a Context, an ImageLoader and an AppLog.
 */
package callbacks;

import android.content.Context;

import common.AppLog;
import common.ImageLoader;

@Deprecated
public interface ServiceCallback {

    void onBind(Context context, ImageLoader contentInputProvider, AppLog currentLoop);
}
