package app.ads2;

/** A reward an ad gives: its type and amount. */
public final class RewardPayload implements ErrorPayload {
  public final String type;
  public final int amount;

  public RewardPayload(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  @Override
  public final String getType() {
    return type;
  }

  @Override
  public final int getAmount() {
    return amount;
  }
}
