package app.ads2;

/** Where a scheduled request task's requests come from. */
public interface RequestSource {
}
