package threading;

import android.os.Handler;

import ads.AdController;

/** The main thread's handler, where the ads' video player posts its callbacks. */
public final class MainThread {
    public static final Handler handler = AdController.handler;

    private MainThread() {
    }
}
