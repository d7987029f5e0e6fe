package app.ads2;

public interface IntSignalListener extends SignalListener<Integer> {}
