/*
 * Updates the screen tracker's class name to the origin string. With no app id, it calls
 * setScreenClassName. Otherwise, it initializes the tracker and replaces screenClassName while
 * holding the tracker's lock.
 */
package app.analytics;

// 字符串设置任务
public final class StringSetTask implements Runnable {
    public final ConsentHost owner;
    public final String appId;
    public final String origin;
    public final String value;
    public final long timestamp;

    public StringSetTask(ConsentHost consentHost, String id, String originValue, String valueArg, long time) {
        this.owner = consentHost;
        this.appId = id;
        this.origin = originValue;
        this.value = valueArg;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        if (this.appId == null) {
            owner.analytics.component.getScreenTracker().setScreenClassName(origin, null);
            return;
        }
        ResetOwner screenTracker = owner.analytics.component.getScreenTracker();
        String screenName = origin;
        // Initialization runs before the lock is taken, so the synchronized block only swaps the
        // field.
        screenTracker.ensureInitialized();
        synchronized (screenTracker) {
            String screenName2 = screenTracker.screenClassName;
            if (screenName2 != null) {
                screenName2.equals(screenName);
            }
            screenTracker.screenClassName = screenName;
        }
    }
}
