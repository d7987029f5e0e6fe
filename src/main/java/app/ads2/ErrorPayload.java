package app.ads2;

/** What an ad event carries: a type and an amount. */
public interface ErrorPayload {
  String getType();

  int getAmount();
}
