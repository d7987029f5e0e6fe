package startup;

import android.content.Context;

import core.CoreDelegate;

/**
 * The ads SDK's shared core, made once per process from the context the initializer kept.
 */
public class SdkCore {
    public static volatile SdkCore instance;
    /** The application context the core is built from. */
    public static volatile Context source;

    public final CoreDelegate delegate;

    public SdkCore(CoreDelegate delegate) {
        this.delegate = delegate;
    }
}
