package app.ads2;

/** A media data source as a session factory makes it (an HTTP session to the media). */
public interface DataSession extends app.ads2.player.DataSource {
}
