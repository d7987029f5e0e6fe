/*
 * Builds a new SignalsTaskProvider on each get() call from an analytics bridge, a client core and
 * a context, each fetched from its provider at call time.
 */
package app.ads2;

import android.content.Context;

/** Creates {@link SignalsTaskProvider} from the supplied dependencies. */
public final class SignalsTaskProviderFactory implements Provider {
  public final Provider<AnalyticsBridge> signalsConfigProvider;
  public final Provider<ClientCore> clientCoreProvider;
  public final Provider<Context> contextProvider;

  public SignalsTaskProviderFactory(Provider<AnalyticsBridge> signalsConfigProvider, Provider<ClientCore> clientCoreProvider,
      Provider<Context> contextProvider) {
    this.signalsConfigProvider = signalsConfigProvider;
    this.clientCoreProvider = clientCoreProvider;
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    // Providers are read in this order; if one throws, nothing is built and the later ones are not
    // read.
    AnalyticsBridge signalsConfig = signalsConfigProvider.get();
    ClientCore clientCore = clientCoreProvider.get();
    Context context = contextProvider.get();
    return new SignalsTaskProvider(signalsConfig, clientCore, context);
  }
}
