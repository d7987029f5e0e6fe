/*
 * Each get() call builds a new CookieStore, pulling one value from each of the five providers at
 * that moment. The static create method only forwards to the constructor, so a factory built
 * either way behaves the same.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

/**
 * Builds a new CookieStore from the scope's buffer, the context, the cookie settings, the anchor
 * view and the load timeout.
 */
public final class CookieStoreFactory implements Provider<CookieStore> {
    public final Provider<PayloadBuffer> bufferProvider;
    public final Provider<Context> contextProvider;
    public final Provider<?> cookieSettingsProvider;
    public final Provider<View> anchorViewProvider;
    /**
     * The boxed Long is unboxed when it is passed to the CookieStore's long parameter, so a
     * provider that returns null makes get() throw a NullPointerException.
     */
    public final Provider<Long> timeoutProvider;

    public CookieStoreFactory(Provider<PayloadBuffer> bufferProvider, Provider<Context> contextProvider, Provider<?> cookieSettingsProvider, Provider<View> anchorViewProvider, Provider<Long> timeoutProvider) {
        this.bufferProvider = bufferProvider;
        this.contextProvider = contextProvider;
        this.cookieSettingsProvider = cookieSettingsProvider;
        this.anchorViewProvider = anchorViewProvider;
        this.timeoutProvider = timeoutProvider;
    }

    public static CookieStoreFactory create(Provider<PayloadBuffer> bufferProvider, Provider<Context> contextProvider, Provider<?> cookieSettingsProvider, Provider<View> anchorViewProvider, Provider<Long> timeoutProvider) {
        return new CookieStoreFactory(bufferProvider, contextProvider, cookieSettingsProvider, anchorViewProvider, timeoutProvider);
    }

    @Override
    public final CookieStore get() {
        // The providers are read left to right, in argument order.
        return new CookieStore(bufferProvider.get(), contextProvider.get(), cookieSettingsProvider.get(), anchorViewProvider.get(), timeoutProvider.get());
    }
}
