/*
 * Implements MeasurementBridge on top of an AppMeasurementHolder. Writes are queued as tasks on
 * the holder's executor and return at once. The string queries queue a task that fills a fresh
 * Bundle2, then block the caller for a bounded wait on it. Property, limit, time and event calls
 * go straight to the holder on the caller's thread, without the executor.
 */
package app.bridge;

import android.os.Bundle;

import app.analytics.MeasurementBridge;

import java.util.List;
import java.util.Map;

import app.measurement.DeleteSessionTask;
import app.measurement.Bundle2;
import app.measurement.SetMinimumSessionDurationTask;
import app.measurement.SetUserPropertyTask;
import app.measurement.ClearConditionalUserPropertyAction;
import app.measurement.GetCurrentScreenTask;
import app.measurement.GetCachedAppInstanceIdTask;
import app.measurement.AppMeasurementHolder;
import app.measurement.GetAppInstanceIdTask;
import app.measurement.GetCurrentScreenClassTask;

public final class ClientBridge implements MeasurementBridge {

    /**
     * Shared by every call: it supplies both the executor that tasks are queued on and the object
     * those tasks act on.
     */
    public final AppMeasurementHolder connection;

    public ClientBridge(final AppMeasurementHolder connectionRequest) {
        this.connection = connectionRequest;
    }

    @Override
    public void deleteSession(final String sessionId) {
        // Queued and not awaited, so this returns before the task runs, and nothing the task does
        // is reported back here.
        connection.executor.execute(new DeleteSessionTask(connection, sessionId));
    }

    @Override
    public String getCurrentScreenClass() {
        // A new Bundle2 is made for each call, so concurrent queries never share a result slot.
        Bundle2 result = new Bundle2();
        connection.executor.execute(new GetCurrentScreenClassTask(connection, result));
        // Blocks the calling thread for up to 500 ms while the queued task fills the result.
        return result.awaitResult(500L);
    }

    @Override
    public String getCurrentScreenName() {
        Bundle2 result = new Bundle2();
        connection.executor.execute(new GetCurrentScreenTask(connection, result));
        return result.awaitResult(500L);
    }

    @Override
    public String getAppInstanceId() {
        Bundle2 result = new Bundle2();
        connection.executor.execute(new GetAppInstanceIdTask(connection, result));
        return result.awaitResult(500L);
    }

    @Override
    public List<Bundle> getConditionalUserProperties(final String str, final String str2) {
        // Runs directly on the caller's thread, not through the executor, so it does not wait
        // behind queued tasks.
        return connection.getConditionalUserProperties(str, str2);
    }

    @Override
    public Map<String, Object> getUserProperties(final String str, final String str2,
            final boolean additionalUserProperties) {
        return connection.getUserProperties(str, str2, additionalUserProperties);
    }

    @Override
    public String getGmpAppId() {
        Bundle2 result = new Bundle2();
        connection.executor.execute(new GetCachedAppInstanceIdTask(connection, result));
        // Waits only 50 ms, a tenth of the other queries' 500 ms, so a busy executor is more
        // likely to miss this deadline.
        return result.awaitResult(50L);
    }

    @Override
    public int getMaxUserProperties(final String str) {
        return connection.getMaxUserProperties(str);
    }

    @Override
    public long getCurrentTime() {
        return connection.getCurrentTime();
    }

    @Override
    public void logEvent(final String origin, final String name, final Bundle params) {
        connection.logEvent(origin, name, params);
    }

    @Override
    public void setConditionalUserProperty(final String str, final String str2, final Bundle bundle) {
        // Queued like the other writes, so the call returns before the property change is applied.
        connection.executor.execute(new ClearConditionalUserPropertyAction(connection, str, str2, bundle));
    }

    @Override
    public void setDefaultEventParameters(final Bundle bundle) {
        // The bundle is handed to the task as is and read later on the executor thread.
        connection.executor.execute(new SetUserPropertyTask(connection, bundle));
    }

    @Override
    public void setMinimumSessionDuration(final String sessionDuration) {
        connection.executor.execute(new SetMinimumSessionDurationTask(connection, sessionDuration));
    }
}
