package app.ads2;

/**
 * The primitives of a keyset; the primary one is used to produce output, which starts with the
 * primary key's identifier.
 */
public final class PrimitiveGroup<P> {
  public final Entry<P> primary;

  public PrimitiveGroup(Entry<P> primary) {
    this.primary = primary;
  }

  /** A primitive with the identifier (output prefix) of its key. */
  public static final class Entry<P> {
    public final P primitive;
    private final byte[] identifier;

    public Entry(P primitive, byte[] identifier) {
      this.primitive = primitive;
      this.identifier = identifier;
    }

    public byte[] getIdentifier() {
      return identifier == null ? null : identifier.clone();
    }
  }
}
