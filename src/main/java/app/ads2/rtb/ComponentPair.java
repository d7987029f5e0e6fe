package app.ads2.rtb;

import app.ads2.AdRequestInfo;
import app.ads2.ResultCallbackHolder;

/**
 * The ad request as RtbAdLoader and AdapterLoader use it (a second meaning of
 * app.ads2.ComponentPair): the response info it was made from, the request's parameters (the
 * request info an adapter is loaded with), and the ad source a native ad loader keeps for it once
 * built.
 */
public class ComponentPair {
  public final AdResponseInfo info;
  public final RequestParams requestParams;
  public ResultCallbackHolder contextCache;

  public ComponentPair(AdResponseInfo info, RequestParams requestParams) {
    this.info = info;
    this.requestParams = requestParams;
  }

  /** The parameters the request was made with. */
  public static final class RequestParams {
    public final InnerParams innerParams;

    public RequestParams(InnerParams innerParams) {
      this.innerParams = innerParams;
    }
  }

  /** The parameters the request hands on to a mediation adapter: its request info. */
  public static final class InnerParams {
    public final AdRequestInfo requestInfo;

    public InnerParams(AdRequestInfo requestInfo) {
      this.requestInfo = requestInfo;
    }
  }
}
