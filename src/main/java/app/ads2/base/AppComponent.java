package app.ads2.base;

import app.ads2.AdImpressionDispatcher;
import app.ads2.AdPresenter;
import app.ads2.ListenerBundle;
import app.ads2.ListenerSnapshot;
import app.ads2.dispatch.AdLifecycleDispatcher;

/**
 * What a per-request ad component hands out (AppComponentImpl builds them). (app.ads2.AppComponent
 * is the app open ad component.)
 */
public abstract class AppComponent {
  public abstract ListenerBundle listenerBundle();

  public abstract AdPresenter adPresenter();

  public abstract ListenerSnapshot listenerSnapshot();

  public abstract AdLifecycleDispatcher lifecycleDispatcher();

  public abstract AdImpressionDispatcher impressionDispatcher();
}
