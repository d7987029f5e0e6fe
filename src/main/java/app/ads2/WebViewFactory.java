package app.ads2;

/** Makes the script engine's web views, with the default options (DefaultOptionsHolder); no first-commit line calls a member of it. */
public final class WebViewFactory implements SettingsModel {
}
