/*
 * Mutable holder whose public collections start empty. Callers fill them and then pass the builder
 * to the ServiceConfig constructor.
 */
package app.ucr.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ProbeConfig;

import app.plugin.Dispatcher;

import service.ServiceComponent;

public class ServiceConfigBuilder {
    public List<ProbeConfig<? extends Dispatcher>> events = new ArrayList<>();
    public Map<String, String> tags = new HashMap<>();
    public Map<String, String> options = new HashMap<>();
    public List<ProbeConfig<? extends ServiceComponent>> services = new ArrayList<>();
}
