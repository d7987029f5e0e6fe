/*
 * Builds a RequestParamsSignal around the RequestParams its provider returns, asking for a new one
 * on each get.
 */
package app.ads2;

/**
 * A new request params signal.
 */
public final class RequestParamsSignalFactory implements Provider<RequestParamsSignal> {
  public final Provider<RequestParams> requestParamsProvider;

  public RequestParamsSignalFactory(Provider<RequestParams> requestParamsProvider) {
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public RequestParamsSignal get() {
    return new RequestParamsSignal(requestParamsProvider.get());
  }
}
