package util;

/** The ads settings a script loader is made with (AdLoaderFactory2). */
public final class AdsSettings {
}
