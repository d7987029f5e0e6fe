package app.ads2;

import android.content.Context;

/** Creates {@link SignalsTaskProvider} from the supplied dependencies. */
public final class SignalsTaskProviderFactory implements InstanceFactory {
  public final ContextSupplier<SignalsConfig> signalsConfigProvider;
  public final ContextSupplier<ClientCore> clientCoreProvider;
  public final ContextSupplier<Context> contextProvider;

  /**
   * Stores the suppliers only; nothing is resolved until get is called.
   */
  public SignalsTaskProviderFactory(ContextSupplier<SignalsConfig> signalsConfigProvider, ContextSupplier<ClientCore> clientCoreProvider,
      ContextSupplier<Context> contextProvider) {
    this.signalsConfigProvider = signalsConfigProvider;
    this.clientCoreProvider = clientCoreProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all three suppliers on each call and builds a new SignalsTaskProvider from them.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    SignalsConfig signalsConfig = signalsConfigProvider.get();
    ClientCore clientCore = clientCoreProvider.get();
    Context context = contextProvider.get();
    return new SignalsTaskProvider(signalsConfig, clientCore, context);
  }
}
