/*
 * A single shared callback that, given a finished task, logs the task's error when it failed and a
 * debug line otherwise.
 */
package app.vpn;

import logging.Logger2;

import tasks.Callback;
import tasks.CallbackArgs;

/**
 * Logs how a save of the notification config ended.
 */
public final class ConfigSaveHandler implements Callback {
    public static final ConfigSaveHandler INSTANCE = new ConfigSaveHandler();
    public static final Logger2 LOG = new Logger2("NotificationConfig");

    private ConfigSaveHandler() {
    }

    @Override
    public Object call(CallbackArgs task) {
        if (task.isFailed()) {
            LOG.error(task.getError());
        } else {
            LOG.debug("Notification config saved");
        }
        // Gives null back, so the callback yields no value of its own.
        return null;
    }
}
