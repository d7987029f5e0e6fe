package app.ads2;

/**
 * An entry of an ordered list: its order, then the sequence it was added in for equal orders.
 */
public final class ListEntrySimple {
  public int order;
  public long sequence;
}
