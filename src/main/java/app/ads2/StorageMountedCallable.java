/*
 * Returns true only when external storage reports the "mounted" state; read-only or absent storage
 * gives false.
 */
package app.ads2;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class StorageMountedCallable implements Callable {

    @Override
    public final Object call() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

}
