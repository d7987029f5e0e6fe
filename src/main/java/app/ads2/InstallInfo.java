package app.ads2;

/** What the parent component knows of the app install an ad is shown in. No first-commit line calls a member of it. */
public final class InstallInfo {
}
