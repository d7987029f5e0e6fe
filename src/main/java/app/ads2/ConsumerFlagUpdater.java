/*
 * Sets the owning CacheLoader's state to 1 whenever a LoadResult reports it is loaded; other
 * results leave state alone, and a null owner makes accept throw.
 */
package app.ads2;

public final class ConsumerFlagUpdater implements ValueConsumer {
  public final CacheLoader owner;

  @Override
  public void accept(Object obj) {
    LoadResult result = (LoadResult) obj;
    if (this.owner == null) {
      throw null;
    } else if (result.isLoaded()) {
      this.owner.state = 1;
    }
  }

  public ConsumerFlagUpdater(CacheLoader cacheLoader) {
    this.owner = cacheLoader;
  }
}
