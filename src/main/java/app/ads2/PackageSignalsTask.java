package app.ads2;

import java.util.concurrent.Callable;

/** Makes the package signals of its provider's package info, on the executor it is submitted to. */
public final class PackageSignalsTask implements Callable<PackageSignals> {
    public final PackageInfoSignalsProvider provider;

    public PackageSignalsTask(PackageInfoSignalsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final PackageSignals call() {
        return new PackageSignals(provider.packageInfo);
    }
}
