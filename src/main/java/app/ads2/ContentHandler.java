package app.ads2;

/**
 * The handler a page's text is read for; the ContentBridge gets it with the text.
 */
public interface ContentHandler {
}
