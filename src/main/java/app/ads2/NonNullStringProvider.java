/*
 * Supplies a string from a module's holder, as a Provider or through static helpers, and fails
 * through AdsLog.checkNotNull when that string is null.
 */
package app.ads2;

import util.AdsLog;

public final class NonNullStringProvider implements Provider
{
    public final StringModule source;

    public NonNullStringProvider(final StringModule source)
    {
        super();
        this.source = source;
    }

    public static String provideString(final StringModule source)
    {
        final String provides = source.holder.value;
        // Every path goes through provideString, so a null value is caught here for all callers.
        AdsLog.checkNotNull(provides, "Cannot return null from a non-@Nullable @Provides method");
        return (String)provides;
    }

    /** The request string of a signal collection, as provideString reads it. */
    public static String provide(final SignalRequestSource source)
    {
        return NonNullStringProvider.provideString(source.value);
    }

    @Override
    public final Object get()
    {
        return NonNullStringProvider.provideString(this.source);
    }
}
