package app.ads2;

/** The native-ad side of an ad web view, told when the view becomes visible. */
public interface WebViewState {
    void callVisibleState();
}
