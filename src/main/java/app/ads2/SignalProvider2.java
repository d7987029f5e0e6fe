/*
 * Async signal source returning a string for a context and integer, a SignalResult for a context,
 * or a string for a package name and PackageInfo.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;

public interface SignalProvider2 {
    ListenableFuture<String> fetchSignal(Context context, int i);

    ListenableFuture<s3.signal.SignalResult> fetchSignalInfo(Context context);

    ListenableFuture<String> fetchSignalForPackage(String str, PackageInfo packageInfo);
}
