/*
 * Builds a new RequestSender from six providers: context, executor, timeout defaults, HTTP client,
 * base-URL config and stats. Each get calls every provider once in that order and passes the
 * values on unchanged.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;
import okhttp3.OkHttpClient;

/**
 * Builds a new RequestSender.
 */
public final class RequestSenderFactory implements InstanceProvider<RequestSender> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<SenderDefaults> defaultsProvider;
    public final InstanceProvider<OkHttpClient> httpClientProvider;
    /**
     * Holds the base URL; RequestSender.send appends its path to it.
     */
    public final InstanceProvider<RequestSender.Config> configProvider;
    /**
     * Whether senders share counts depends on this provider: senders given the same Stats add to
     * the same sent and failed counters.
     */
    public final InstanceProvider<RequestSender.Stats> statsProvider;

    public RequestSenderFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SenderDefaults> defaultsProvider, InstanceProvider<OkHttpClient> httpClientProvider, InstanceProvider<RequestSender.Config> configProvider, InstanceProvider<RequestSender.Stats> statsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.defaultsProvider = defaultsProvider;
        this.httpClientProvider = httpClientProvider;
        this.configProvider = configProvider;
        this.statsProvider = statsProvider;
    }

    /**
     * Same parameters, same order, as the constructor, which it calls.
     */
    public static RequestSenderFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<SenderDefaults> defaultsProvider, InstanceProvider<OkHttpClient> httpClientProvider, InstanceProvider<RequestSender.Config> configProvider, InstanceProvider<RequestSender.Stats> statsProvider) {
        return new RequestSenderFactory(contextProvider, executorProvider, defaultsProvider, httpClientProvider, configProvider, statsProvider);
    }

    @Override
    public final RequestSender get() {
        // A new sender per get. Both its executor and its client come from the providers at this
        // call.
        return new RequestSender(contextProvider.get(), executorProvider.get(), defaultsProvider.get(), httpClientProvider.get(), configProvider.get(), statsProvider.get());
    }
}
