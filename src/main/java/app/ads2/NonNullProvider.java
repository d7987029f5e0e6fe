/*
 * Provider that passes the module's value through AdsLog.checkNotNull, with the @Provides message,
 * on every get before returning it.
 */
package app.ads2;

import util.AdsLog;

public final class NonNullProvider implements Provider
{
    public final Module module;

    public NonNullProvider(Module paramModule)
    {
        this.module = paramModule;
    }

    @Override
    public final Object get()
    {
        ProvidedValue localObject = this.module.value;
        AdsLog.checkNotNull(localObject, "Cannot return null from a non-@Nullable @Provides method");
        return localObject;
    }
}
