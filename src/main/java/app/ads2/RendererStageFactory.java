package app.ads2;

/**
 * A new config of the renderer stage.
 */
public final class RendererStageFactory implements Provider<StageConfig> {
  public static final RendererStageFactory INSTANCE = new RendererStageFactory();

  private RendererStageFactory() {
  }

  @Override
  public StageConfig get() {
    return new StageConfig(Stage.RENDERER);
  }
}
