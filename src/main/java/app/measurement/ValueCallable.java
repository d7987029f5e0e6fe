package app.measurement;

import java.util.concurrent.Callable;

public final class ValueCallable
  implements Callable
{
  public final CallContext context;

  public ValueCallable(CallContext context) {
    this.context = context;
  }

  /**
   * Wraps the context's value in a result.
   *
   * @return computed result
   */
  @Override
  public final Object call()
  {
    final CallContext context = this.context;
    // Reads context.value when called, not when constructed; each call returns a new Result.
    return new Result(context.value);
  }
}
