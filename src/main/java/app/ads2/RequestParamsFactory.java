package app.ads2;

/**
 * The request params of the request module: an ad request input for its ad unit, with its request
 * info attached. The component pair is known only once an ad responds, so it is null here.
 */
public final class RequestParamsFactory implements Provider<RequestParams> {
  public final RequestModule requestModule;

  public RequestParamsFactory(RequestModule requestModule) {
    this.requestModule = requestModule;
  }

  public static RequestParams paramsOf(RequestModule requestModule) {
    AdRequestInput input = new AdRequestInput();
    input.adUnit = requestModule.adUnitId;
    return new RequestParams(null, input, requestModule.requestInfo);
  }

  @Override
  public RequestParams get() {
    return paramsOf(requestModule);
  }
}
