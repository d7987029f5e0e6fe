package app.ads2;

import android.content.Context;
import android.view.View;

/** Puts an ad's view where it is shown (AdLoaderFactory attaches the web view's view). */
public interface ViewAttacher {
    void attachView(Context context, View view);
}
