package app.ads2;

import java.util.HashSet;
import java.util.Set;

/** The component module that holds the version providers, each with its executor, SetProvider hands on. */
public final class SetModule {
  public final Set<Pair2<VersionProvider>> versionsPair = new HashSet<>();
}
