package app.ads2;

import android.content.Context;
import android.webkit.WebView;

import java.util.function.Function;

/**
 * Holds the factory of renderer creators: a creator makes the web view an ad renders in, for a
 * context.
 */
public final class RendererCreatorFactoryHolder implements Provider<Function<Context, WebView>> {
  public static final RendererCreatorFactoryHolder INSTANCE = new RendererCreatorFactoryHolder();

  private RendererCreatorFactoryHolder() {
  }

  @Override
  public Function<Context, WebView> get() {
    return WebView::new;
  }
}
