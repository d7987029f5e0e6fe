/*
 * Wraps one or two signal sources behind the SignalSource interface and picks which ones to build
 * from a flag-store mode. The constructor maps the flag to a mode, then runs initialization either
 * on a background executor or inline. run builds the sources and always releases initLatch, even
 * if creation throws. Touch events that arrive before the active source exists are queued in
 * pendingEvents and replayed in arrival order before the next forwarded event or signal request.
 * Query and click signal calls block on initLatch, while getViewSignals and setView do not wait
 * and do nothing useful if no source exists yet.
 */
package ads.signals;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.Constants;
import ads.FlagKeys;
import app.ads2.GlobalServices;
import ads.PrimarySignalSource;
import ads.SecondarySignalSource;
import ads.SignalSource;
import app.ads2.VersionInfo;
import util.AdsLog;

public final class GadSignals implements SignalSource, Runnable {
    // 1: primary source only, 2: secondary source only, 3: both.
    public final int mode;
    /**
     * Set by run, which may be on another thread; until then get returns null and callers queue or
     * skip.
     */
    public final AtomicReference<SignalSource> primarySource = new AtomicReference<>();
    public final AtomicReference<SignalSource> secondarySource = new AtomicReference<>();
    // Events received before a source was ready; each entry is {MotionEvent} or {x, y, action}.
    public final List<Object[]> pendingEvents = new Vector<>();
    public Context context;
    public VersionInfo versionInfo;
    public CountDownLatch initLatch;

    @Override
    public final void run() {
        boolean debugSignals = false;
        try {
            boolean debugBuild = this.versionInfo.debugBuild;
            if (!GlobalServices.instance.flagStore.getValue(FlagKeys.debugSignalsDisabled).booleanValue() && debugBuild) {
                debugSignals = true;
            }
            // Modes 1 and 3 build the primary source; modes 2 and 3 build the secondary one.
            if (this.mode != 2) {
                this.primarySource.set(PrimarySignalSource.create(this.versionInfo.versionName, getAppContext(this.context), debugSignals, this.mode));
            }
            if (this.mode != 1) {
                this.secondarySource.set(SecondarySignalSource.create(this.versionInfo.versionName, getAppContext(this.context), debugSignals));
            }
        } finally {
            // Counting down in finally releases waiters in getQuerySignals and getClickSignals
            // even when a create call throws, leaving that source null.
            this.initLatch.countDown();
            this.context = null;
            this.versionInfo = null;
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        SignalSource source = getActiveSource();
        if (source != null) {
            // Queued events are replayed first, so the source sees them before this one.
            flushPendingEvents();
            source.onTouchEvent(event);
            return;
        }
        this.pendingEvents.add(new Object[]{event});
    }

    public final void flushPendingEvents() {
        SignalSource source = getActiveSource();
        // Vector.add locks the same object, so events added during replay wait until it finishes
        // and the clear cannot drop them.
        synchronized (this.pendingEvents) {
            if (!(this.pendingEvents.isEmpty() || source == null)) {
                for (Object[] event : this.pendingEvents) {
                    // A one-element entry holds a MotionEvent; a three-element entry holds the
                    // boxed x, y and action from onTouch.
                    if (event.length == 1) {
                        source.onTouchEvent((MotionEvent) event[0]);
                    } else if (event.length == 3) {
                        source.onTouch(((Integer) event[0]).intValue(), ((Integer) event[1]).intValue(), ((Integer) event[2]).intValue());
                    }
                }
                this.pendingEvents.clear();
            }
        }
    }

    /**
     * In mode 3 both sources exist, but the primary one handles touches, view signals and click
     * signals.
     */
    public final SignalSource getActiveSource() {
        if (this.mode == 2) {
            return this.secondarySource.get();
        }
        return this.primarySource.get();
    }

    @Override
    public final void onTouch(int x, int y, int action) {
        SignalSource source = getActiveSource();
        if (source != null) {
            flushPendingEvents();
            source.onTouch(x, y, action);
            return;
        }
        this.pendingEvents.add(new Object[]{Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(action)});
    }

    public GadSignals(Context context, VersionInfo versionInfo) {
        this.initLatch = new CountDownLatch(1);
        this.context = context;
        this.versionInfo = versionInfo;
        // Flag 1 gives mode 2, flag 2 gives mode 3, and any other value gives mode 1.
        switch (GlobalServices.instance.flagStore.getValue(FlagKeys.signalsMode).intValue()) {
            case 1:
                this.mode = 2;
                break;
            case 2:
                this.mode = 3;
                break;
            default:
                this.mode = 1;
                break;
        }
        // If the asyncSignalsInit flag is off and the caller is not on the main thread, run
        // executes inline, so the latch is already open when the constructor returns.
        if (GlobalServices.instance.flagStore.getValue(FlagKeys.asyncSignalsInit).booleanValue() || GlobalServices.instance.appInfo.isMainThread()) {
            Constants.backgroundExecutor.execute(this);
        } else {
            run();
        }
    }

    public static Context getAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return context;
        }
        return applicationContext;
    }

    @Override
    public final String getQuerySignals(Context context) {
        try {
            // Waits until run has finished; an interrupt restores the thread's interrupt flag and
            // yields an empty string.
            this.initLatch.await();
            // Unlike getActiveSource, mode 3 reads the secondary source here, so query signals
            // come from it while click signals come from the primary.
            SignalSource source = (this.mode != 2 && this.mode != 3 ? this.primarySource : this.secondarySource).get();
            if (source != null) {
                flushPendingEvents();
                return source.getQuerySignals(getAppContext(context));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AdsLog.error("Interrupted during GADSignals creation.", e);
        }
        return "";
    }

    @Override
    public final String getClickSignals(Context context, String str, View view, Activity activity) {
        try {
            this.initLatch.await();
            SignalSource source = getActiveSource();
            if (source != null) {
                flushPendingEvents();
                return source.getClickSignals(getAppContext(context), str, view, activity);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AdsLog.error("Interrupted during GADSignals creation.", e);
        }
        return "";
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        // Does not wait on initLatch, so it returns an empty string when called before run has set
        // the source.
        String signals;
        SignalSource source = getActiveSource();
        if (source != null) {
            signals = source.getViewSignals(context, view, activity);
        } else {
            signals = "";
        }
        return signals;
    }

    @Override
    public final void setView(View view) {
        SignalSource source = getActiveSource();
        if (source != null) {
            source.setView(view);
        }
    }

    @Override
    public final String getClickSignalsForView(Context context, String str, View view) {
        // Passes a null activity, so this call also blocks on initLatch.
        return getClickSignals(context, str, view, null);
    }
}
