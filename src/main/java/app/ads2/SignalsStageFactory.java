package app.ads2;

/**
 * A new config of the signals stage.
 */
public final class SignalsStageFactory implements Provider<StageConfig> {
  public static final SignalsStageFactory INSTANCE = new SignalsStageFactory();

  private SignalsStageFactory() {
  }

  @Override
  public StageConfig get() {
    return new StageConfig(Stage.SIGNALS);
  }
}
