package app.ads2;

/**
 * The source of the request token: the id the id store keeps under "token".
 */
public final class TokenSource {
  public final IdStore idStore;

  public TokenSource(IdStore idStore) {
    this.idStore = idStore;
  }

  public String token() {
    return idStore.idFor("token");
  }
}
