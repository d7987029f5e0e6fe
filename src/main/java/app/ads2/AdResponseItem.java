package app.ads2;

/** One item of an ad response, as a custom-rendered ad's view config keeps it. No first-commit line calls a member of it. */
public final class AdResponseItem {
}
