/*
 * Gives a fresh RuntimeInfo on each get, read from the live runtime. The factory keeps no state,
 * so one INSTANCE is shared.
 */
package app.ads2;

/**
 * The runtime's processor count and memory limit.
 */
public final class RuntimeInfoFactory implements Provider<RuntimeInfo> {
  public static final RuntimeInfoFactory INSTANCE = new RuntimeInfoFactory();

  /**
   * The private constructor keeps INSTANCE the only one.
   */
  private RuntimeInfoFactory() {
  }

  @Override
  public RuntimeInfo get() {
    return new RuntimeInfo(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().maxMemory());
  }
}
