package app.ads2;

import org.json.JSONObject;

/**
 * Builds a new ConfigSource for one ad, at the priority it is given. The ad settings, SDK version
 * and parsed settings it is given are kept for the source's readers.
 */
public final class ConfigSourceFactory implements Provider<ConfigSource> {
  public final Provider<AdConfig> adConfig;
  public final Provider<ConfigInfo> configInfo;
  public final Provider<JSONObject> json;
  private final int priority;

  public ConfigSourceFactory(Provider<AdConfig> adConfig, Provider<ConfigInfo> configInfo,
      Provider<JSONObject> json, int priority) {
    this.adConfig = adConfig;
    this.configInfo = configInfo;
    this.json = json;
    this.priority = priority;
  }

  @Override
  public final ConfigSource get() {
    ConfigSource source = new ConfigSource();
    source.value = priority;
    return source;
  }
}
