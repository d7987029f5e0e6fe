package app.ads2;

import app.ads2.FutureUtils;

/**
 * Configures the incoming item with the label and config, then hands it on as a completed future.
 */
public final class ItemMapper implements AsyncTransformer {
  public final String label;
  public final ItemConfig config;

  public ItemMapper(String label, ItemConfig config) {
    this.label = label;
    this.config = config;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    // The input must be a ConfigurableItem, or the cast throws before setup runs.
    ConfigurableItem item = (ConfigurableItem) input;
    item.setup(label, config);
    return FutureUtils.immediateFuture(item);
  }
}
