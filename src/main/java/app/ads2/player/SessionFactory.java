package app.ads2.player;

import app.ads2.DataSession;

/**
 * Makes a new data session each time the video player opens a source. (app.ads2.SessionFactory
 * is another thing: the provider of an ad's session.)
 */
public interface SessionFactory {
    DataSession createSession();
}
