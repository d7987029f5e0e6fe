/*
 * Shared injector that puts native_version with the value 0 into the Bundle it receives; an
 * argument that is not a Bundle fails the cast.
 */
package app.ads2;

import android.os.Bundle;

public final class NativeVersionInjector
        implements BundleInjector
{
    public static final BundleInjector INSTANCE = new NativeVersionInjector();

    @Override
    public final void inject(Object obj)
    {
        Bundle b = (Bundle) obj;
        b.putInt("native_version", 0);
    }
}
