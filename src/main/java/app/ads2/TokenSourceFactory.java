package app.ads2;

/**
 * A new token source on the id store.
 */
public final class TokenSourceFactory implements Provider<TokenSource> {
  public final Provider<IdStore> idStoreProvider;

  public TokenSourceFactory(Provider<IdStore> idStoreProvider) {
    this.idStoreProvider = idStoreProvider;
  }

  @Override
  public TokenSource get() {
    return new TokenSource(idStoreProvider.get());
  }
}
