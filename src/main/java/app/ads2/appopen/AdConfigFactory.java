package app.ads2.appopen;

import app.ads2.LoadListener;
import app.ads2.PageConfigModule;
import app.ads2.PageInfo;
import app.ads2.Pair2;
import app.ads2.Provider;

/**
 * The page info, as load listener, paired by the page config module with the executor it runs on.
 * (app.ads2.AdConfigFactory provides the ad config of an ad context.)
 */
public final class AdConfigFactory implements Provider<Pair2<LoadListener>> {
  public final PageConfigModule pageConfigModule;
  public final Provider<PageInfo> pageInfoProvider;

  public AdConfigFactory(PageConfigModule pageConfigModule, Provider<PageInfo> pageInfoProvider) {
    this.pageConfigModule = pageConfigModule;
    this.pageInfoProvider = pageInfoProvider;
  }

  @Override
  public Pair2<LoadListener> get() {
    return pageConfigModule.pair(pageInfoProvider.get());
  }
}
