package app.ads2;

/**
 * The configuration of one loading stage of an app open ad.
 */
public final class StageConfig {
  public final Stage stage;

  public StageConfig(Stage stage) {
    this.stage = stage;
  }
}
