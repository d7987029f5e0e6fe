package app.ads2;

import android.content.Context;

/** Told of the lifecycle of the activity an ad shows in. */
public interface ActivityCallbacks {
    void onCreate(Context activity);

    void onResume();

    void onPause(Context activity);

    void onDestroy(Context activity);
}
