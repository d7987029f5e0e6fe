/*
 * Builds a new ContentUrlHandler on each get(), bound to the AdSettings its provider gives, which
 * the handler writes the opt-out into.
 */
package app.ads2;

import settings.AdSettings;

/**
 * A new content URL handler on the settings.
 */
public final class ContentUrlHandlerFactory implements Provider<ContentUrlHandler> {
  public final Provider<AdSettings> settingsProvider;

  public ContentUrlHandlerFactory(Provider<AdSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ContentUrlHandler get() {
    // Handlers from two calls write into the same settings if the provider returns one instance.
    return new ContentUrlHandler(settingsProvider.get());
  }
}
