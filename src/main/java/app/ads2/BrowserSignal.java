package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The browser signal: whether ads may render in the browser. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class BrowserSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final BrowserSettings browserSettings;

  public BrowserSignal(Executor executor, BrowserSettings browserSettings) {
    this.executor = executor;
    this.browserSettings = browserSettings;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putBoolean("render_in_browser", browserSettings.renderInBrowser());
      return bundle -> bundle.putAll(values);
    });
  }
}
