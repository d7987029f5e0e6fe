/*
 * Wraps a Player built from one audio and one video renderer and exposes prepare, release,
 * renderer switching and byte-level progress to the ad code. prepare turns URIs into media sources
 * through createMediaSource, resets the player's timeline and tracks and hands the source to the
 * playback thread; release asks that thread to stop and waits for it. As data sources open,
 * onSourceInfo sorts them into a queue of HTTP sources and a current cache source, and onBytesRead
 * counts bytes. fetchContentLength and getBufferedPosition derive their answers from that shared
 * state. State changes and errors go to eventListener, and two static counters track instances and
 * prepared players.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import app.ads2.player.DataSource;
import app.ads2.player.Renderer;
import diagnostics.ArgumentChecks;
import threading.MainThread;

public final class PlayerAdapter
        implements PlayerEventListener, AudioRendererListener, MediaSourceListener, TransferListener, VideoRendererListener {
    /**
     * Raised by each prepare and lowered by release.
     */
    public static int activePlayerCount;

    /**
     * Live instance count, raised in the constructor and lowered in finalize, both under the class
     * lock.
     */
    public static int instanceCount;
    public final Context context;

    public final PlayerConfig config;
    public final TrackSelector trackState;

    public final int cacheMode;
    public final String cacheKey;

    public final Renderer networkSource;

    public final Renderer cacheSource;

    /**
     * Last cache source reported through onSourceInfo; volatile because that callback writes it
     * while the length and position queries read it.
     */
    public volatile CacheDataSource cacheDataSource;
    public Player player;
    /**
     * HTTP sources reported by onSourceInfo and not yet consumed by fetchContentLength; guarded by
     * its own monitor.
     */
    public final ArrayList<HttpDataSource> pendingSources;
    public final WeakReference<MediaOwner> ownerRef;
    /**
     * Sum of byte counts from onBytesRead, capped by the cache length in getBufferedPosition.
     */
    public int bytesTransferred;
    /**
     * Running total of content-length headers from drained HTTP sources.
     */
    public long contentLength;

    public int readPosition;

    /**
     * Set by prepare and read by createMediaSource, which reads its limit on every path, so it
     * must be non-null when prepare runs.
     */
    public ByteBuffer preloadedData;
    public boolean isPreloaded;

    public final LoadControl cacheStore;
    /**
     * Receives state changes and errors; when null, those events are dropped.
     */
    public PlaybackCallback eventListener;

    public Set<WeakReference<PlayerObserver>> listeners = new HashSet<>();

    public PlayerAdapter(Context context, PlayerConfig config, MediaOwner owner) {
        this.context = context;
        this.config = config;
        ownerRef = new WeakReference<>(owner);
        this.cacheStore = new LoadControl();

        // Video renderer, placed second in the player's renderer array.
        this.networkSource =
                new VideoRenderer(context, CodecSelector.defaultSelector, MainThread.handler, this);

        // Audio renderer, placed first, so it is index 0 for setRenderersEnabled.
        this.cacheSource =
                new AudioRenderer(CodecSelector.defaultSelector, MainThread.handler, this);
        this.trackState = new DefaultTrackSelector();

        if (ArgumentChecks.isLoggingEnabled()) {
            String s = String.valueOf(this);
            // Capacity is the prefix length plus the instance string, so the builder never
            // regrows.
            ArgumentChecks.log(new StringBuilder(28 + s.length())
                    .append("ExoPlayerAdapter initialize ")
                    .append(s)
                    .toString());
        }

        // Locked on the class because finalize decrements the same counter from the finalizer
        // thread.
        synchronized (PlayerAdapter.class) {
            instanceCount++;
        }
        this.player = new Player(
                new Renderer[] {this.cacheSource, this.networkSource},
                this.trackState,
                this.cacheStore);
        // Registers this adapter so player events reach the callbacks below until release removes
        // it.
        this.player.listeners.add(this);
        this.bytesTransferred = 0;
        this.contentLength = 0;
        this.readPosition = 0;
        this.pendingSources = new ArrayList<>();
        this.cacheDataSource = null;

        // Cache key and mode come from the owner when present; a missing owner or key leaves the
        // defaults.
        this.cacheKey =
                owner != null && owner.getCacheKey() != null
                        ? owner.getCacheKey()
                        : "";
        this.cacheMode = owner != null ? owner.getCacheMode() : 0;
    }

    /**
     * Before the cache source is ready, drains each queued HTTP source once and adds the first
     * parseable content-length it carries. For example, sources reporting 1000 and 2500 raise the
     * total by 3500, and a source without the header adds 0. Once the cache is ready, the length
     * comes from the cache instead, and -1 means it is not known yet.
     */
    public final long fetchContentLength() {
        if (!isCacheReady()) {
            HttpDataSource source;
            while ((source = pollPendingSource()) != null) {
                long length = 0;
                Map<String, List<String>> headers = source.getResponseHeaders();
                long currentContentLength = contentLength;
                if (headers != null) {
                    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                        try {
                            // Header names match case-insensitively and only the first value is
                            // parsed; a value that fails to parse lets the loop go on to later
                            // entries.
                            if (entry == null
                                    || entry.getKey() == null
                                    || !"content-length".equalsIgnoreCase(entry.getKey())
                                    || entry.getValue() == null
                                    || entry.getValue().get(0) == null) {
                                continue;
                            }

                            length = Long.parseLong(entry.getValue().get(0));
                            break;
                        } catch (NumberFormatException nfe) {
                            // Might be more values, so continue.
                        }
                    }
                }
                // Adds to the total read before parsing; since each source was polled off the
                // queue, it is counted once.
                this.contentLength = currentContentLength + length;
            }
            return this.contentLength;
        }

        // Without a cache entry the length cannot be known, so -1.
        CacheDataSource cached = this.cacheDataSource;
        if (cached.cacheEntry != null) {
            // The length task is submitted at most once per cache source; the null check runs
            // under the source's lock so concurrent callers do not submit twice.
            if (cached.totalLength.get() == -1) {
                synchronized (cached) {
                    if (cached.contentLengthFuture == null) {
                        cached.contentLengthFuture =
                                Constants.executor.submit(
                                        new ContentLengthTask(cached));
                    }
                }

                // Defer to next call

                if (!cached.contentLengthFuture.isDone()) {
                    // Returning -1 while the task runs keeps this call from blocking; a later call
                    // picks up the result.
                    return -1;
                }
                try {
                    // compareAndSet from -1 keeps a length already stored by another caller; a
                    // failed or interrupted get returns -1 and leaves the stored length at -1.
                    cached.totalLength.compareAndSet(
                            -1, cached
                                    .contentLengthFuture.get().longValue());
                } catch (ExecutionException e) {
                    return -1;
                } catch (InterruptedException e) {
                    return -1;
                }
            }
            return cached.totalLength.get();
        } else {
            return -1;
        }
    }

    public final void setRenderersEnabled(boolean enabled) {
        if (this.player == null) {
            return;
        }
        // Indexes follow the array passed to Player: 0 is the audio renderer, 1 the video
        // renderer.
        for (int i = 0; i < this.player.renderers.length; i++) {
            TrackSelector selector = this.trackState;
            boolean disabled = !enabled;
            // Only a changed flag is written and signalled, so passing the current state sends no
            // messages.
            if (selector.disabledRenderers.get(i) != disabled) {
                selector.disabledRenderers.put(i, disabled);
                InvalidationListener listener = selector.invalidationListener;
                if (listener != null) {
                    // Message 10 makes the playback thread reselect tracks.
                    ((PlayerInternal) listener).handler.sendEmptyMessage(10);
                }
            }
        }
    }

    /**
     * Removes from the front, so sources are consumed in the order onSourceInfo queued them.
     */
    private HttpDataSource pollPendingSource() {
        synchronized (this.pendingSources) {
            return this.pendingSources.isEmpty() ? null : this.pendingSources.remove(0);
        }
    }

    public final boolean isCacheReady() {
        return this.cacheDataSource != null && this.cacheDataSource.ready;
    }

    /**
     * Reports 0 unless the cache source is ready and was a cache hit. Otherwise it reports the
     * bytes read so far, capped by the cache length: 5000 read with a 3000-byte cache gives 3000.
     */
    public final long getBufferedPosition() {
        if (!isCacheReady()) {
            return 0;
        }
        if (!this.cacheDataSource.cacheHit) {
            return 0;
        }

        return Math.min(bytesTransferred, this.cacheDataSource.cacheLength);
    }

    @Override
    public final void onSourceInfo(Object source, DataSpec context) {
        DataSource base = (DataSource) source;

        // HTTP sources are queued for fetchContentLength; a cache source replaces the current one,
        // so only the latest is tracked.
        if (base instanceof HttpDataSource) {
            synchronized (this.pendingSources) {
                this.pendingSources.add((HttpDataSource) base);
            }
        } else if (base instanceof CacheDataSource) {
            this.cacheDataSource = (CacheDataSource) base;

            MediaOwner owner = this.ownerRef.get();
            // Stats are sent only when the flag is on, the owner has not been collected and
            // caching is enabled; both values go as strings.
            if (FlagRegistry.instance
                            .flagReader
                            .getValue(FeatureFlags.reportCacheStats)
                    && owner != null && this.cacheDataSource.enabled) {
                HashMap<String, String> cacheStatus = new HashMap<>();
                cacheStatus.put(
                        "gcacheHit", String.valueOf(this.cacheDataSource.cacheHit));
                cacheStatus.put(
                        "gcacheDownloaded",
                        String.valueOf(this.cacheDataSource.cacheDownloaded));
                // Posted to the main thread handler rather than run in this callback.
                MainThread.handler.post(
                        new CacheStatsTask(owner, cacheStatus));
            }
        }
    }

    @Override
    public final void onBytesRead(Object source, int byteCount) {
        bytesTransferred += byteCount;
    }

    /**
     * Does nothing after an earlier release, since player is then null.
     */
    public final void release() {
        if (this.player == null) {
            return;
        }

        // Removed first so no player events reach this adapter during shutdown.
        this.player.listeners.remove(this);
        Player current = this.player;
        PlayerInternal internalPlayer = current.internalPlayer;
        // Message 6 asks the playback thread to release; wait until it has.
        synchronized (internalPlayer) {
            if (!internalPlayer.released) {
                internalPlayer.handler.sendEmptyMessage(6);
                boolean interrupted = false;
                // Loops on the released flag, so any wakeup before the playback thread sets it
                // keeps waiting. An interrupt is remembered and restored after the wait instead of
                // ending it.
                while (!internalPlayer.released) {
                    try {
                        internalPlayer.wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The playback thread is quit only after it has confirmed release.
                internalPlayer.playbackThread.quit();
            }
        }
        // Drops queued player events, then nulls player so later prepare, release and
        // setRenderersEnabled calls return early.
        current.eventHandler.removeCallbacksAndMessages(null);
        this.player = null;
        activePlayerCount--;
    }

    /**
     * Chooses how bytes are read. When isPreloaded is set and preloaded data is non-empty, only an
     * in-memory copy is served. Otherwise a buffered or plain HTTP factory is used, wrapped by the
     * cache when enabled, with any preloaded bytes placed in front through the prefix factory.
     */
    public final MediaSource createMediaSource(Uri uri, String container) {
        DataSourceFactory factory;

        if (isPreloaded && this.preloadedData.limit() > 0) {
            final byte[] data = new byte[this.preloadedData.limit()];
            // Copies through a duplicate so the caller's buffer position stays unchanged; the copy
            // is made once and shared by each source the factory creates.
            this.preloadedData.duplicate().get(data);

            factory =
                    () ->
                            new ByteArrayDataSource(data);
        } else {
            // A positive buffer size selects the buffered HTTP factory.
            if (this.config.bufferSize > 0) {
                factory = new BufferedDataSourceFactory(this, container);
            } else {
                factory = new HttpDataSourceFactory(this, container);
            }

            if (this.config.cacheEnabled) {
                // Captured in a final local so the lambda wraps the previous factory, not itself.
                final DataSourceFactory upstream = factory;
                factory =
                        () ->
                                new CacheDataSource(
                                        context,
                                        upstream.createDataSource(),
                                        cacheKey,
                                        cacheMode,
                                        this,
                                        new TransferMonitor(this));
            }

            if (this.preloadedData.limit() > 0) {
                final byte[] data = new byte[this.preloadedData.limit()];
                this.preloadedData.duplicate().get(data);

                factory = new PrefixedDataSourceFactory(factory, data);
            }
        }

        // The alternate extractor set is used only when its flag is on.
        ExtractorsFactory extractor =
                FlagRegistry.instance
                        .flagReader
                        .getValue(FeatureFlags.useAlternateExtractors)
                        ? ExperimentalExtractorsFactory.INSTANCE
                        : StandardExtractorsFactory.INSTANCE;

        // This adapter is the event listener, and events arrive on the main thread handler.
        return new ExtractorMediaSource(
                uri,
                factory,
                extractor,
                this.config.minRetryCount,
                MainThread.handler,
                this,
                this.config.loadCheckIntervalBytes);
    }

    /**
     * Stores the preloaded data before building sources because createMediaSource reads it.
     */
    public final void prepare(
            Uri[] uris, String extension, ByteBuffer preloadedData, boolean isPreloaded) {
        if (this.player == null) {
            return;
        }

        this.preloadedData = preloadedData;
        this.isPreloaded = isPreloaded;
        // Construct the source.

        MediaSource source;

        // One URI gives a single source; any other count, including zero, gives a composite of the
        // sources in URI order.
        if (uris.length == 1) {
            source = createMediaSource(uris[0], extension);
        } else {
            MediaSource[] sources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; i++) {
                sources[i] = createMediaSource(uris[i], extension);
            }
            source = new CompositeMediaSource(sources);
        }

        // Clear the timeline and tracks before the playback thread takes the new source.
        Player current = this.player;
        // Listeners, this adapter included, are notified only when the timeline or manifest had
        // content to clear.
        if (!current.timeline.isEmpty() || current.manifest != null) {
            current.timeline = Timeline.EMPTY;
            current.manifest = null;
            for (PlayerEventListener listener : current.listeners) {
                listener.onTimelineChanged(current.timeline, current.manifest);
            }
        }
        // Track state is reset and announced only if tracks had been selected.
        if (current.tracksSelected) {
            current.tracksSelected = false;
            current.trackGroups = TrackGroupArray.EMPTY;
            current.trackSelections = current.emptyTrackSelections;
            if ((TrackSelector) current.trackSelector == null) {
                throw null;
            }
            for (PlayerEventListener listener : current.listeners) {
                listener.onTracksChanged(current.trackGroups, current.trackSelections);
            }
        }
        // Counts a prepare the playback thread has yet to acknowledge, then hands it the source in
        // a message.
        current.pendingPrepareAcks++;
        current.internalPlayer.handler.obtainMessage(0, 1, 0, source).sendToTarget();
        activePlayerCount++;
    }

    /**
     * Track, loading, parameter, timeline, discontinuity and transfer-end events are not acted on
     * here.
     */
    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups,
                                      TrackSelectionArray trackSelections) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlaybackStateChanged(boolean isPlayWhenReady, int playbackState) {
        // Read once into a local so the null check and the call see the same listener.
        PlaybackCallback listener = eventListener;
        if (listener != null)
            listener.onStateChanged(playbackState);
    }

    @Override
    public final void onPlayerError(PlaybackException ex) {
        PlaybackCallback listener = eventListener;
        if (listener != null)
            listener.onError("onPlayerError", ex);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, Object manifest) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }

    @Override
    public final void onTransferEnd(Object source) {
    }

    /**
     * Mirrors the constructor: lowers instanceCount under the class lock and logs with a builder
     * sized to prefix plus instance string.
     */
    @Override
    public final void finalize() {
        synchronized (PlayerAdapter.class) {
            instanceCount--;
        }
        if (ArgumentChecks.isLoggingEnabled()) {
            String s = String.valueOf(this);
            ArgumentChecks.log(new StringBuilder(26
                    + s.length())
                    .append("ExoPlayerAdapter finalize ")
                    .append(s)
                    .toString());
        }
    }
}
