/*
 * On apply, ignores the incoming result and starts a new load through the owner's provider with
 * the stored request and attempt number, returning that load's future.
 */
package app.ads2;

/* Starts the load again once the previous step has failed. */
public final class ChainedFetchFunction implements AsyncTransformer {
  public final AdLoaderHost owner;
  public final AdRequestInfo request;
  public final int attempt;

  public ChainedFetchFunction(AdLoaderHost owner, AdRequestInfo request, int attempt) {
    this.owner = owner;
    this.request = request;
    this.attempt = attempt;
  }

  @Override
  public ListenableFuture apply(Object obj) {
    AdLoaderHost host = this.owner;
    AdRequestInfo requestInfo = this.request;
    int attemptIndex = this.attempt;
    return host.provider.get().startLoad(requestInfo, attemptIndex);
  }
}
