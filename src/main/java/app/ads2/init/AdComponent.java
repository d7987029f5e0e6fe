package app.ads2.init;

import android.content.Context;

/**
 * An ad component that is given its context when it is set up (AdContextInitializer gives it). Not
 * the object graph app.ads2.AdComponent, which shares the name.
 */
public interface AdComponent {
    void setContext(Context context);
}
