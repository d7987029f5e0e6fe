/*
 * Provider that returns the module's versionsPair set after passing it through AdsLog.checkNotNull
 * with the non-null message.
 */
package app.ads2;

import java.util.Set;

import util.AdsLog;

public final class SetProvider implements Provider {

  public final SetModule module;

  public SetProvider(SetModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Set<Pair2<VersionProvider>> set = module.versionsPair;
    AdsLog.checkNotNull(set,
        "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
