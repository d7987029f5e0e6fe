/*
 * Declares what a media renderer offers to the code driving playback: enabling it with formats and
 * a stream, rendering at given positions, starting, stopping, replacing or resetting the stream,
 * and reporting its state, clock and track type.
 */
package app.ads2;

public interface MediaRenderer {
    boolean isEnded();

    boolean hasStream();

    void setMode(int mode);

    void reset();

    StreamHolder getStreamHolder();

    void disable();

    /**
     * Only enable, render and resetPosition declare RendererException; callers of the other
     * methods need not handle it.
     */
    void enable(RendererConfig configuration, MediaFormat[] formats, IndexedRef stream, long positionUs,
                boolean joining, long offsetUs) throws RendererException;

    int getState();

    void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

    PlaybackClock getMediaClock();

    boolean isCurrentStreamFinal();

    void resetPosition(long positionUs) throws RendererException;

    void replaceStream(MediaFormat[] formats, IndexedRef stream, long offsetUs);

    IndexedRef getStream();

    int getTrackType();

    void maybeThrowStreamError();

    void start();

    void stop();

    boolean isSynchronized();
}
