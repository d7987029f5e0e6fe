/*
 * A Consumer that passes one Android Context, fixed at construction, to every component given to
 * applyTo; that argument must be an AdComponent.
 */
package app.ads2;

import android.content.Context;
import app.ads2.init.AdComponent;

// Sets the context on the managed AdComponent.
public final class AdContextInitializer implements Consumer {
    public final Context context;
    public AdContextInitializer(Context context) { this.context = context; }
    @Override
    public final void applyTo(Object component) {
        ((AdComponent) component).setContext(context);
    }
}
