package app.ads2;

/** Where a scheduled request task's requests come from. No first-commit line calls a member of it. */
public interface RequestSource {
}
