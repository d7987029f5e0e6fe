package app.measurement;

/**
 * A {@link MessageFactory} that builds {@link ConfigOption} messages.
 */
public final class ConfigOptions extends AbstractBuilder<ConfigOption, ConfigOptions> implements MessageFactory {

  /**
   * Every builder starts from ConfigOption.DEFAULT, not an empty message.
   */
  public ConfigOptions() {
    super(ConfigOption.DEFAULT);
  }
}
