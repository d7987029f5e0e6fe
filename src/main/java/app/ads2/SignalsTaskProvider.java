package app.ads2;

import android.content.Context;

/**
 * Provides a ListenableFuture for SignalsResult, asynchronously collected.
 */
public final class SignalsTaskProvider implements TaskProvider<SignalsResult> {
  public final SignalsFactory sgFactory;
  public final ClientCore executorService;
  public final Context context;

  public SignalsTaskProvider(SignalsFactory sgFactory,
      ClientCore executorService,
      Context context) {
    this.sgFactory = sgFactory;
    this.executorService = executorService;
    this.context = context;
  }

  @Override
  public final ListenableFuture<SignalsResult> get() {

    // Passes this provider to the callable, which runs on the executor; the future completes with
    // the callable's result.
    return executorService.submit(new AppInfoCallable(this));
  }
}
