package app.ads2;

/**
 * The runtime an app open renderer runs in: processor count and memory limit.
 */
public final class RuntimeInfo {
  public final int processors;
  public final long maxMemory;

  public RuntimeInfo(int processors, long maxMemory) {
    this.processors = processors;
    this.maxMemory = maxMemory;
  }
}
