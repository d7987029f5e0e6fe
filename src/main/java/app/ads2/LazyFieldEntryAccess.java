package app.ads2;

/** Passed when a LazyFieldEntry is made (the entry does not keep it); it has no members. */
public final class LazyFieldEntryAccess {
}
