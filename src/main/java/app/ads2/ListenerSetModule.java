/*
 * Gathers the listener pairs of one request in seventeen HashSets, all empty at construction and
 * filled by callers afterwards. Only responseListener comes in through the constructor.
 */
package app.ads2;

import java.util.HashSet;
import java.util.Set;

/**
 * The listener sets of one ad request, one per kind of listener, and the response listener it was
 * created with.
 */
public final class ListenerSetModule {
    /**
     * Final but not null-checked, so a null response listener is kept as is.
     */
    public final ResponseListener responseListener;
    /**
     * Each set is a HashSet: adding a pair equal to one already present leaves the set unchanged,
     * and iteration order is not the order in which pairs were added.
     */
    public final Set<Pair2<AdEventListener>> adEventListeners = new HashSet<>();
    public final Set<Pair2<ClickListener>> clickListeners = new HashSet<>();
    public final Set<Pair2<ImpressionListener>> impressionListeners = new HashSet<>();
    public final Set<Pair2<TapListener>> tapListeners = new HashSet<>();
    public final Set<Pair2<OpenListener>> openListeners = new HashSet<>();
    public final Set<Pair2<LoadListener>> loadListeners = new HashSet<>();
    public final Set<Pair2<AppEvents.Listener>> appEventListeners = new HashSet<>();
    public final Set<Pair2<ClosedListener>> closedListeners = new HashSet<>();
    public final Set<Pair2<MetadataListener>> metadataListeners = new HashSet<>();
    /**
     * Kept apart from loadListeners even though it holds the same pair type, so a pair added here
     * is not seen by code that reads loadListeners.
     */
    public final Set<Pair2<LoadListener>> extraLoadListeners = new HashSet<>();
    public final Set<Pair2<PaidEventListener>> paidEventListeners = new HashSet<>();
    public final Set<Pair2<Video.Listener>> videoListeners = new HashSet<>();
    public final Set<Pair2<Rewards.Callbacks.Listener>> rewardListeners = new HashSet<>();
    public final Set<Pair2<VisibilityListener>> visibilityListeners = new HashSet<>();
    public final Set<Pair2<Content.Listener>> contentListeners = new HashSet<>();
    public final Set<Pair2<OverlayListener>> overlayListeners = new HashSet<>();
    public final Set<Pair2<DisposeListener>> disposeListeners = new HashSet<>();

    public ListenerSetModule(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }
}
