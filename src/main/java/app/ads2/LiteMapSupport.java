package app.ads2;

/** The map-field support of the lite runtime (ProtoSchemaHolder.liteSchema). */
public final class LiteMapSupport implements MapSchemaSupport {
}
