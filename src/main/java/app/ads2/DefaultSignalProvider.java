package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The signal provider used when no other is bound: it has no signals, so each fetch is a future
 * already done with null, as NullSignalProvider's are.
 */
public final class DefaultSignalProvider implements SignalProvider2 {
    @SuppressWarnings("unchecked")
    private static <V> ListenableFuture<V> none() {
        return (ListenableFuture<V>) ImmediateFuture.NULL_FUTURE;
    }

    @Override
    public ListenableFuture<String> fetchSignal(Context context, int i) {
        return none();
    }

    @Override
    public ListenableFuture<s3.signal.SignalResult> fetchSignalInfo(Context context) {
        return none();
    }

    @Override
    public ListenableFuture<String> fetchSignalForPackage(String str, PackageInfo packageInfo) {
        return none();
    }
}
