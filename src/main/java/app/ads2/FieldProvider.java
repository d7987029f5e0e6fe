/*
 * Provider that returns the source holder's callback field as it stands at each get call.
 */
package app.ads2;

public final class FieldProvider implements Provider {

  public final AdRequestHolder source;

  public FieldProvider(AdRequestHolder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.callback;
  }
}
