package app.ads2;

/** An ad the publisher's own renderer draws. */
public interface CustomRenderedAd {
}
