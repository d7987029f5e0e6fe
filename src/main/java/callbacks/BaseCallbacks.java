/*
 * Gives a no-op onBind, so subclasses can implement ServiceCallback without writing that hook.
 */
package callbacks;

import android.content.Context;

import common.AppLog;
import common.ImageLoader;

public abstract class BaseCallbacks implements ServiceCallback {

    public BaseCallbacks() {
    }

    @Override
    public void onBind(Context context, ImageLoader contentInputProvider, AppLog log) {
    }
}
