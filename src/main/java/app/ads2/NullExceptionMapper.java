/*
 * Maps any input to null; the cast to Exception means a non-null input of another type raises
 * ClassCastException.
 */
package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullExceptionMapper implements ValueMapper {
  @Override
  @NullableDecl
  public Object apply(@NullableDecl Object obj) {
    Exception exc = (Exception) obj;
    return null;
  }
}
