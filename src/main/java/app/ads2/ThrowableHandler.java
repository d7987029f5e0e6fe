package app.ads2;

import java.io.PrintWriter;

/** Prints Throwables and links one Throwable to another. */
public abstract class ThrowableHandler {
  public abstract void printThrowable(Throwable throwable, PrintWriter writer);

  public abstract void recordSuppressed(Throwable throwable, Throwable suppressed);
}
