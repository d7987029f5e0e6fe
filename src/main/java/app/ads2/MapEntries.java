package app.ads2;

import java.util.Map;

import util.ModuleMethods;

/**
 * Puts an entry into a map builder's map after checking that neither its key nor its provider is
 * null, naming the one that is.
 */
public final class MapEntries {
  public static final MapEntries INSTANCE = new MapEntries();

  private MapEntries() {
  }

  public <K, V> void putChecked(Object checkedKey, String keyName, Object checkedProvider, String providerName,
      Map<K, V> map, K key, V provider) {
    ModuleMethods.checkNotNull(checkedKey, keyName);
    ModuleMethods.checkNotNull(checkedProvider, providerName);
    map.put(key, provider);
  }
}
