package app.ads2;

/** One item of an ad response, as a custom-rendered ad's view config keeps it. */
public final class AdResponseItem {
}
