package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The loading stages of an app open ad on its web view host: records each signal it receives, in
 * order.
 */
public final class StageRegistry implements SignalListener {
  public final WebViewHost webViewHost;
  public final Map<Stage, StageConfig> stages;
  public final List<String> signals = new ArrayList<>();

  public StageRegistry(WebViewHost webViewHost, Map<Stage, StageConfig> stages) {
    this.webViewHost = webViewHost;
    this.stages = stages;
  }

  @Override
  public synchronized void onSignalReceived(String signal) {
    signals.add(signal);
  }
}
