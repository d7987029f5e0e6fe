package app.ads2;

/** What renders an ad's page; an ad a custom renderer draws. */
public interface PageRenderer extends CustomRenderedAd {
}
