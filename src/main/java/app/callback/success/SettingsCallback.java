package app.callback.success;

import app.callback.Task;

/**
 * Turns the result of a successful task (here the settings an app received) into the task that
 * follows it (app.callback.SettingsCallback is the continuation that gets the whole task).
 */
public interface SettingsCallback {
    Task onSettingsReceived(Object settings);
}
