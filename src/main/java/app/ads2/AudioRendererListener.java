package app.ads2;

/** What an AudioRenderer reports to (its creator); the renderer calls nothing on it yet. */
public interface AudioRendererListener {
}
