package app.ads2;

/** What a VideoRenderer reports to (its creator); the renderer calls nothing on it yet. */
public interface VideoRendererListener {
}
