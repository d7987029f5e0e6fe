package app.ads2;

/** What the parent component knows of the app install an ad is shown in. */
public final class InstallInfo {
}
