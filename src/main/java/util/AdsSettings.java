package util;

/** The ads settings a script loader is made with (AdLoaderFactory2). No line reads a member of it. */
public final class AdsSettings {
}
