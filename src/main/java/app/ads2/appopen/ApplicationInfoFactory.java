package app.ads2.appopen;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.ads2.Provider;

/**
 * The application info of the given context. (app.ads2.ApplicationInfoFactory reads it from an
 * AppInfoModule.)
 */
public final class ApplicationInfoFactory implements Provider<ApplicationInfo> {
  public final Provider<Context> contextProvider;

  public ApplicationInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationInfo applicationInfoOf(Context context) {
    return context.getApplicationInfo();
  }

  @Override
  public ApplicationInfo get() {
    return applicationInfoOf(contextProvider.get());
  }
}
