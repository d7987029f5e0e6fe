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

  /**
   * A primitive with the identifier (output prefix) of its key and the key's prefix type (the field
   * is spelled UTF8, as PrefixedPrimitiveWrapper reads it).
   */
  public static final class Entry<P> {
    public final P primitive;
    private final byte[] identifier;
    public final PrefixType UTF8;

    /** An entry whose prefix type follows its identifier: RAW without one, else TINK. */
    public Entry(P primitive, byte[] identifier) {
      this(primitive, identifier, identifier == null || identifier.length == 0 ? PrefixType.RAW : PrefixType.TINK);
    }

    public Entry(P primitive, byte[] identifier, PrefixType prefixType) {
      this.primitive = primitive;
      this.identifier = identifier;
      this.UTF8 = prefixType;
    }

    public byte[] getIdentifier() {
      return identifier == null ? null : identifier.clone();
    }
  }
}
