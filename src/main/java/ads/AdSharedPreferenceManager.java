/*
 * Keeps ad-related settings in memory behind one lock and, when a SharedPreferences editor is set,
 * mirrors each change into it. initialize submits a PreferenceLoader to a background executor, and
 * every getter and setter first calls awaitPreferences to wait briefly on that task before
 * touching fields under the lock. Most setters compare the new value with the current one, return
 * early on no change, otherwise store it, apply it to the editor if present and call
 * notifyChanged. notifyChanged schedules startContentFetch, which starts one shared ContentThread
 * only when fetching is enabled and at least one content opt-out flag is cleared.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.AdsLog;
import app.ads2.AdConfig;
import app.ads2.Constants;
import app.ads2.ContentFetchFlags;
import app.ads2.ContentThread;
import app.ads2.TaskFuture;
import ads.signals.AppContainer;

public final class AdSharedPreferenceManager implements SettingsStore {
    @GuardedBy("lock")
    public String appSettingsJson;
    @GuardedBy("lock")
    public long appLastBackgroundTimeMs;
    @GuardedBy("lock")
    public long appSettingsLastUpdateMs;
    @GuardedBy("lock")
    public ContentThread contentThread;
    @GuardedBy("lock")
    public String contentUrlHashes;
    @GuardedBy("lock")
    public String contentVerticalHashes;
    @GuardedBy("lock")
    public boolean contentUrlOptedOut;
    @GuardedBy("lock")
    public boolean contentVerticalOptedOut;
    @GuardedBy("lock")
    public Set<String> allowedTemplates;
    @GuardedBy("lock")
    public boolean firstRun;
    @GuardedBy("lock")
    public long firstAdRequestTimeMs;
    @GuardedBy("lock")
    public JSONObject nativeAdvancedSettings;
    @GuardedBy("lock")
    public int requestInSessionCount;
    @GuardedBy("lock")
    public int versionCode;
    @GuardedBy("lock")
    public boolean initialized;
    /**
     * Stays null until preferences are available; while null, setters change only the in-memory
     * value and nothing is persisted.
     */
    @GuardedBy("lock")
    public SharedPreferences.Editor editor;
    @GuardedBy("lock")
    public SharedPreferences preferences;
    @GuardedBy("lock")
    public String displayCutout;
    /**
     * Handle to the load submitted by initialize; awaitPreferences reads it without taking the
     * lock.
     */
    public TaskFuture<?> preloadFuture;
    @GuardedBy("lock")
    public int pendingVersion;
    /**
     * Callbacks run in insertion order, under the lock, after setAppSettingsJson stores a changed
     * value.
     */
    public final List<Runnable> listeners;
    /**
     * Guards every field marked GuardedBy; setters hold it while writing the editor and while
     * calling notifyChanged, which only schedules work.
     */
    public final Object lock;
    /**
     * Set by initialize; when false, startContentFetch returns null before touching the content
     * thread.
     */
    public boolean enabled;

    public AdSharedPreferenceManager() {
        this.lock = new Object();
        this.listeners = new ArrayList<>();
        this.appSettingsJson = "";
        this.appSettingsLastUpdateMs = 0;
        this.appLastBackgroundTimeMs = 0;
        // The count starts at -1 and both opt-out flags start true, so until other values are set
        // startContentFetch stops at the opt-out check.
        this.requestInSessionCount = -1;
        this.contentVerticalOptedOut = true;
        this.displayCutout = null;
        this.contentThread = null;
        this.firstRun = true;
        this.firstAdRequestTimeMs = 0;
        this.versionCode = 0;
        this.allowedTemplates = Collections.emptySet();
        this.nativeAdvancedSettings = new JSONObject();
        this.contentUrlOptedOut = true;
        this.pendingVersion = -1;
        this.initialized = false;
    }

    /**
     * Runs startContentFetch asynchronously on a background executor, so setters can call this
     * while holding the lock without running the fetch logic inline.
     */
    public final void notifyChanged() {
        Constants.backgroundTask.execute(this::startContentFetch);
    }

    /**
     * Returns at once if preferences are already set; otherwise submits a PreferenceLoader for a
     * preferences name that is either the default or the default with a double underscore and the
     * id appended, then records whether content fetching is enabled.
     */
    public final void initialize(Context context, String id, boolean enabled) {
        synchronized (this.lock) {
            if (this.preferences != null) {
                return;
            }
        }
        this.preloadFuture = (TaskFuture<?>) Constants.backgroundTask.submit(
                new PreferenceLoader(this, context, id == null ? "admob" : "admob__".concat(id)));
        this.enabled = enabled;
    }

    /**
     * Blocks for at most one second on the initial load; on timeout, failure or cancellation it
     * only logs, so callers go on with the constructor defaults or whatever was loaded. It returns
     * immediately if the load is done or initialize was never called.
     */
    public final void awaitPreferences() {
        if (this.preloadFuture != null && !this.preloadFuture.isDone()) {
            try {
                this.preloadFuture.get(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt status so callers further up can still observe the
                // interruption.
                Thread.currentThread().interrupt();
                AdsLog.warn("Interrupted while waiting for preferences loaded.", e);
            } catch (CancellationException | TimeoutException | ExecutionException e2) {
                AdsLog.error("Fail to initialize AdSharedPreferenceManager.", e2);
            }
        }
    }

    /**
     * Returns the initialized flag once the load has been waited on.
     */
    @Override
    public final boolean isEnabled() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.initialized;
        }
    }

    /**
     * A null or unchanged value is ignored, so nothing is written or notified; most setters below
     * follow the same compare, store, apply, notify sequence.
     */
    public final void setContentUrlHashes(String hashes) {
        awaitPreferences();
        synchronized (this.lock) {
            if (hashes != null && !hashes.equals(this.contentUrlHashes)) {
                this.contentUrlHashes = hashes;
                if (this.editor != null) {
                    this.editor.putString("content_url_hashes", hashes);
                    this.editor.apply();
                }
                notifyChanged();
            }
        }
    }

    public final boolean isContentUrlOptedOut() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.contentUrlOptedOut;
        }
    }

    /**
     * Writes the content URL opt-out flag under content_url_opted_out; setting the current value
     * again is a no-op.
     */
    @Override
    public final void setFlag(boolean contentUrlOptedOut) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.contentUrlOptedOut == contentUrlOptedOut) {
                return;
            }
            this.contentUrlOptedOut = contentUrlOptedOut;
            if (this.editor != null) {
                this.editor.putBoolean("content_url_opted_out", contentUrlOptedOut);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    public final String getContentVerticalHashes() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.contentVerticalHashes;
        }
    }

    public final void setContentVerticalHashes(String hashes) {
        awaitPreferences();
        synchronized (this.lock) {
            if (hashes != null && !hashes.equals(this.contentVerticalHashes)) {
                this.contentVerticalHashes = hashes;
                if (this.editor != null) {
                    this.editor.putString("content_vertical_hashes", hashes);
                    this.editor.apply();
                }
                notifyChanged();
            }
        }
    }

    /**
     * Despite the parameter name, this writes the content vertical opt-out flag; clearing either
     * opt-out lets startContentFetch get past its opt-out check.
     */
    @Override
    public final void setEnabled(boolean optedOut) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.contentVerticalOptedOut == optedOut) {
                return;
            }
            this.contentVerticalOptedOut = optedOut;
            if (this.editor != null) {
                this.editor.putBoolean("content_vertical_opted_out", optedOut);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    public final boolean isContentVerticalOptedOut() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.contentVerticalOptedOut;
        }
    }

    /**
     * Returns the first ad request time, the same field setLastUpdateTime writes.
     */
    @Override
    public final long getCreationTime() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.firstAdRequestTimeMs;
        }
    }

    /**
     * Stores the value under first_ad_req_time_ms, which getCreationTime then returns.
     */
    @Override
    public final void setLastUpdateTime(long lastUpdateTime) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.firstAdRequestTimeMs == lastUpdateTime) {
                return;
            }
            this.firstAdRequestTimeMs = lastUpdateTime;
            if (this.editor != null) {
                this.editor.putLong("first_ad_req_time_ms", lastUpdateTime);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final int getRequestCount() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.requestInSessionCount;
        }
    }

    @Override
    public final void setRequestCount(int requestCount) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.requestInSessionCount == requestCount) {
                return;
            }
            this.requestInSessionCount = requestCount;
            if (this.editor != null) {
                this.editor.putInt("request_in_session_count", requestCount);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    /**
     * Returns the app's last background time, the field setDeadline writes under
     * app_last_background_time_ms.
     */
    @Override
    public final long getLastUpdateTime() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.appLastBackgroundTimeMs;
        }
    }

    @Override
    public final void setDeadline(long deadline) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.appLastBackgroundTimeMs == deadline) {
                return;
            }
            this.appLastBackgroundTimeMs = deadline;
            if (this.editor != null) {
                this.editor.putLong("app_last_background_time_ms", deadline);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final int getVersion() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.versionCode;
        }
    }

    @Override
    public final void setVersion(int version) {
        awaitPreferences();
        synchronized (this.lock) {
            if (this.versionCode == version) {
                return;
            }
            this.versionCode = version;
            if (this.editor != null) {
                this.editor.putInt("version_code", version);
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final JSONObject getJsonSettings() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.nativeAdvancedSettings;
        }
    }

    /**
     * Records a template entry in the JSON array under key. It scans for an object whose
     * template_id equals value: a match is replaced in place unless checkMediaView is true and the
     * match already uses a media view, in which case nothing changes; with no match the entry is
     * appended. For example, with entries A and B and value B, insertIndex becomes 1 and B is
     * overwritten with a fresh timestamp; with value C it becomes 2. value must be non-null.
     */
    @Override
    public final void storeValue(String key, String value, boolean checkMediaView) {
        awaitPreferences();
        synchronized (this.lock) {
            int insertIndex;
            JSONArray array = this.nativeAdvancedSettings.optJSONArray(key);
            if (array == null) {
                array = new JSONArray();
            }
            int i = 0;
            insertIndex = array.length();
            while (i < array.length()) {
                JSONObject jsonObj = array.optJSONObject(i);
                // A non-object element ends the update at once, leaving memory and storage
                // unchanged and sending no notification.
                if (jsonObj == null) {
                    return;
                }
                if (!value.equals(jsonObj.optString("template_id"))) {
                    i++;
                } else if (!checkMediaView || !jsonObj.optBoolean("uses_media_view", false)) {
                    insertIndex = i;
                    break;
                } else {
                    return;
                }
            }
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("template_id", value);
                jsonObj.put("uses_media_view", checkMediaView);
                jsonObj.put("timestamp_ms", AppContainer.instance.clock.currentTimeMillis());
                // Putting at an index equal to the length appends; a smaller index overwrites the
                // existing entry.
                array.put(insertIndex, jsonObj);
                this.nativeAdvancedSettings.put(key, array);
            } catch (JSONException e) {
                // A JSON error is only logged; the persist and notify steps below still run.
                AdsLog.warn("Could not update native advanced settings", e);
            }
            // The whole settings object is serialized and rewritten on each call, not just the
            // changed key.
            if (this.editor != null) {
                this.editor.putString("native_advanced_settings", this.nativeAdvancedSettings.toString());
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    /**
     * The update timestamp is refreshed on every call, even for a null or unchanged json, but it
     * is persisted, and notification and listeners run, only when the value actually changes.
     */
    public final void setAppSettingsJson(String json) {
        awaitPreferences();
        synchronized (this.lock) {
            this.appSettingsLastUpdateMs = AppContainer.instance.clock.currentTimeMillis();
            if (json != null && !json.equals(this.appSettingsJson)) {
                this.appSettingsJson = json;
                if (this.editor != null) {
                    this.editor.putString("app_settings_json", json);
                    this.editor.putLong("app_settings_last_update_ms", this.appSettingsLastUpdateMs);
                    this.editor.apply();
                }
                notifyChanged();
                // Listeners run synchronously on the calling thread with the lock held.
                for (Runnable runnable : this.listeners) {
                    runnable.run();
                }
            }
        }
    }

    /**
     * Builds a new AdConfig from the settings JSON and its update time under one lock, so both
     * values come from the same state.
     */
    @Override
    public final AdConfig getAdConfig() {
        awaitPreferences();
        synchronized (this.lock) {
            return new AdConfig(this.appSettingsJson, this.appSettingsLastUpdateMs);
        }
    }

    /**
     * Returns null when disabled, when both content opt-outs are set, when the content fetching
     * flag is off, or when there is no main looper; otherwise it returns the shared thread,
     * starting it first if it has not started yet.
     */
    public final ContentThread startContentFetch() {
        if (!this.enabled) {
            return null;
        }
        // Each opt-out check waits on the load and takes the lock on its own, before this method
        // takes the lock below.
        if (this.isContentUrlOptedOut() && this.isContentVerticalOptedOut()) {
            return null;
        }
        if (!ContentFetchFlags.enableContentFetching.get().booleanValue()) {
            return null;
        }
        synchronized (this.lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            if (this.contentThread == null) {
                this.contentThread = new ContentThread();
            }
            ContentThread thread = this.contentThread;
            // The thread is started at most once
            startThread:
            {
                // The started flag is checked and set under the thread's own lock, so two racing
                // callers cannot both reach start.
                synchronized (thread.lock) {
                    if (thread.started) {
                        AdsLog.info("Content hash thread already started, quiting...");
                        break startThread;
                    }
                    thread.started = true;
                }
                thread.start();
            }
            AdsLog.debug("start fetching content...");
            // The thread is returned whether it was started by this call or earlier.
            return this.contentThread;
        }
    }

    /**
     * Drops all native advanced settings in memory and removes their key from storage.
     */
    @Override
    public final void clear() {
        awaitPreferences();
        synchronized (this.lock) {
            this.nativeAdvancedSettings = new JSONObject();
            if (this.editor != null) {
                this.editor.remove("native_advanced_settings");
                this.editor.apply();
            }
            notifyChanged();
        }
    }

    public final String getDisplayCutout() {
        awaitPreferences();
        synchronized (this.lock) {
            return this.displayCutout;
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so repeated null writes are skipped; any
     * differing value, null included, is stored and notified.
     */
    public final void setDisplayCutout(String displayCutout) {
        awaitPreferences();
        synchronized (this.lock) {
            if (TextUtils.equals(this.displayCutout, displayCutout)) {
                return;
            }
            this.displayCutout = displayCutout;
            if (this.editor != null) {
                this.editor.putString("display_cutout", displayCutout);
                this.editor.apply();
            }
            notifyChanged();
        }
    }
}
