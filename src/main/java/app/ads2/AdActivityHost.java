package app.ads2;

import android.content.Context;

/** The part of an ad web view that hands out the context of the page hosting it. */
public interface AdActivityHost {
    Context getHostContext();
}
