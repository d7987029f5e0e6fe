/*
 * Holds, as an AdPresenter, the sixteen collaborators one ad's presenter works with, each passed
 * once to the constructor and stored in a public final field that readers use directly. The class
 * has no behaviour of its own: data comes in only through the constructor, and nothing is checked,
 * copied or wrapped on the way in. Because every field is final, a presenter keeps the same
 * collaborators for its whole life; to change one, build a new presenter.
 */
package app.ads2.presenter;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AdPresenter;
import app.ads2.ClickNotifier;
import app.ads2.ConnectionMonitor;
import app.ads2.EventProvider;
import app.ads2.ImpressionNotifier;
import app.ads2.PaidNotifier;
import app.ads2.PlaybackNotifier;
import app.ads2.ReadyNotifier;
import app.ads2.ReportManager;
import app.ads2.ResourceLoader;
import overlay.OverlayController;

/**
 * AppComponent3's presenter of one ad: the presenter built from the component's notifiers, the
 * frequency cap and mediation hub, the executors, the report manager, the overlay controller, the
 * event provider, the resource loader, the network monitor, the store and the session id.
 */
public class HostAdPresenter extends AdPresenter {
    public final ImpressionNotifier impressionNotifier;
    public final ClickNotifier clickNotifier;
    /**
     * Typed as Object, so readers must cast it; it and mediationHub share that type, so passing
     * the two in swapped order still compiles.
     */
    public final Object frequencyCap;
    public final PlaybackNotifier playbackNotifier;
    public final Object mediationHub;
    /**
     * Plain executor for one-off work; timed work belongs on scheduler.
     */
    public final Executor executor;
    public final ReadyNotifier readyNotifier;
    public final ReportManager reportManager;
    public final OverlayController overlayController;
    public final EventProvider eventProvider;
    public final ResourceLoader resourceLoader;
    /**
     * A ScheduledExecutorService is also an Executor, so a call that passes this and executor in
     * the wrong order still compiles.
     */
    public final ScheduledExecutorService scheduler;
    public final PaidNotifier paidNotifier;
    public final ConnectionMonitor networkMonitor;
    public final SharedPreferences storage;
    public final String sessionId;

    /**
     * Stores each argument in the field of the same name, in order, with no null checks; a null
     * given here reaches every reader of that field as null.
     */
    public HostAdPresenter(ImpressionNotifier impressionNotifier, ClickNotifier clickNotifier,
            Object frequencyCap, PlaybackNotifier playbackNotifier, Object mediationHub, Executor executor,
            ReadyNotifier readyNotifier, ReportManager reportManager, OverlayController overlayController,
            EventProvider eventProvider, ResourceLoader resourceLoader, ScheduledExecutorService scheduler,
            PaidNotifier paidNotifier, ConnectionMonitor networkMonitor, SharedPreferences storage,
            String sessionId) {
        this.impressionNotifier = impressionNotifier;
        this.clickNotifier = clickNotifier;
        this.frequencyCap = frequencyCap;
        this.playbackNotifier = playbackNotifier;
        this.mediationHub = mediationHub;
        this.executor = executor;
        this.readyNotifier = readyNotifier;
        this.reportManager = reportManager;
        this.overlayController = overlayController;
        this.eventProvider = eventProvider;
        this.resourceLoader = resourceLoader;
        this.scheduler = scheduler;
        this.paidNotifier = paidNotifier;
        this.networkMonitor = networkMonitor;
        this.storage = storage;
        this.sessionId = sessionId;
    }
}
