/*
 * Builds a fresh ReportSender on each get() from the context and payload its two providers yield
 * at that moment.
 */
package app.ads2;

import android.content.Context;

/** Provides a new report sender. */
public final class ReportSenderFactory implements Provider<ReportSender> {
    public final Provider<Context> contextProvider;
    public final Provider<ReportPayload> payloadProvider;

    public ReportSenderFactory(Provider<Context> contextProvider, Provider<ReportPayload> payloadProvider) {
        this.contextProvider = contextProvider;
        this.payloadProvider = payloadProvider;
    }

    @Override
    public final ReportSender get() {
        // Both providers are called on every call, so no sender is reused between calls.
        return new ReportSender(contextProvider.get(), payloadProvider.get());
    }
}
