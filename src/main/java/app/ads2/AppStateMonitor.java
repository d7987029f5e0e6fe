/*
 * Counts opened events and reward events with atomic counters, so calls from several threads lose
 * no increment. It keeps only the latest error code.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches the app-open ad of one request: counts how often it opened and which error codes it got.
 */
public final class AppStateMonitor implements AdEventListener {
    public final Context context;
    public final AdFormatInfo formatInfo;
    public final AtomicInteger opened = new AtomicInteger();
    public final AtomicInteger rewards = new AtomicInteger();
    /**
     * Volatile so a reader on another thread sees the newest code. Each onErrorCode call
     * overwrites it, and it reads 0 until the first call.
     */
    public volatile int lastErrorCode;

    public AppStateMonitor(Context context, AdFormatInfo formatInfo) {
        this.context = context;
        this.formatInfo = formatInfo;
    }

    /**
     * Example: after three onOpened calls from any threads, this returns 3.
     */
    public final int openedCount() {
        return opened.get();
    }

    @Override
    public final void onOpened() {
        opened.incrementAndGet();
    }

    @Override
    public final void onErrorCode(int code) {
        lastErrorCode = code;
    }

    @Override
    public final void onRewardReceived(AdError reward) {
        rewards.incrementAndGet();
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
