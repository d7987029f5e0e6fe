/*
 * Holds the configuration that RemoteServiceClient serializes and sends: service probes, options,
 * tags and event dispatcher probes. All values are taken from a ServiceConfigBuilder.
 */
package app.ucr.core;

import java.util.List;
import java.util.Map;

import config.ProbeConfig;

import app.plugin.Dispatcher;

import service.ServiceComponent;

public class ServiceConfig {

    public final List<ProbeConfig<? extends ServiceComponent>> services;

    public final Map<String, String> options;
    public final Map<String, String> tags;
    public final List<ProbeConfig<? extends Dispatcher>> events;

    /**
     * The builder's collections are shared by reference, not copied, so later changes to the
     * builder also show up in this config.
     */
    public ServiceConfig(ServiceConfigBuilder builder) {
        options = builder.options;
        services = builder.services;
        tags = builder.tags;
        events = builder.events;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public List<ProbeConfig<? extends Dispatcher>> getEvents() {
        return events;
    }

    public List<ProbeConfig<? extends ServiceComponent>> getServices() {
        return services;
    }
}
