/*
 * Puts an AppMeasurementHost behind the AppMeasurementProxyStub calls, with nearly every call
 * reaching the host's shared AppMeasurementHolder. Writes are posted as task objects to the
 * holder's executor and return at once, so they take effect later, in the executor's order. Reads
 * that need executor-side state post a task that fills a fresh Bundle2, then block on awaitResult
 * with a timeout. Other reads call the holder directly on the caller's thread. ObjectWrapper
 * arguments are unwrapped, and a null wrapper becomes null.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import app.measurement.AppMeasurementHolder;
import app.measurement.Bundle2;
import app.measurement.ClearConditionalUserPropertyAction;
import app.measurement.GetCachedAppInstanceIdTask;
import app.measurement.GetCurrentScreenClassTask;
import app.measurement.GetCurrentScreenTask;
import app.measurement.GetGmpAppIdTask;
import app.measurement.SetCurrentScreenTask;
import app.measurement.SetMinimumSessionDurationTask;
import app.measurement.SetUserIdTask;
import app.measurement.SetUserPropertyTask;

import b5.AppMeasurementHost;

import wrapper.ObjectWrapper;

import java.util.List;
import java.util.Map;

public final class AnalyticsBinder extends AppMeasurementProxyStub {
    public final AppMeasurementHost host;

    public AnalyticsBinder(AppMeasurementHost appMeasurementHost) {
        this.host = appMeasurementHost;
    }

    @Override
    public final String getAppInstanceId() {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        Bundle2 bundle2 = new Bundle2();
        appMeasurementHolder.executor.execute(new GetCachedAppInstanceIdTask(appMeasurementHolder, bundle2));
        // Waits at most 500 for the GetCachedAppInstanceIdTask result. Callers must cope with whatever
        // awaitResult yields if the task hasn't answered by then.
        return bundle2.awaitResult(500L);
    }

    @Override
    public final void initialize(Bundle bundle) {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        appMeasurementHolder.executor.execute(new SetUserPropertyTask(appMeasurementHolder, bundle));
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return host.holder.getUserProperties(str, str2, z);
    }

    @Override
    public final Bundle getDefaultEventParams(Bundle bundle) {
        // Passes true where setDefaultEventParams passes false, and returns whatever bundle the
        // holder produces.
        return host.holder.applyDefaultEventParams(bundle, true);
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper iObjectWrapper, String str, String str2) {
        AppMeasurementHost appMeasurementHost = host;
        // The unwrapped object is cast to Activity, so wrapping anything else throws
        // ClassCastException here, on the caller's thread, before any task is posted.
        Activity activity = iObjectWrapper != null ? (Activity) ObjectWrapper.unwrap(iObjectWrapper) : null;
        AppMeasurementHolder appMeasurementHolder = appMeasurementHost.holder;
        appMeasurementHolder.executor.execute(new SetCurrentScreenTask(appMeasurementHolder, activity, str, str2));
    }

    @Override
    public final void setUserId(String str) {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        appMeasurementHolder.executor.execute(new SetUserIdTask(appMeasurementHolder, str));
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        appMeasurementHolder.executor.execute(new ClearConditionalUserPropertyAction(appMeasurementHolder, str, str2, bundle));
    }

    @Override
    public final void setEventListener(String str, String str2, ObjectWrapper iObjectWrapper) {
        // Unlike the other calls, this goes to the host itself rather than its holder, passing the
        // raw unwrapped object.
        host.setEventListener(str, str2, iObjectWrapper != null ? ObjectWrapper.unwrap(iObjectWrapper) : null);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        host.holder.setConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return host.holder.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenName() {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        Bundle2 bundle2 = new Bundle2();
        appMeasurementHolder.executor.execute(new GetCurrentScreenTask(appMeasurementHolder, bundle2));
        // Waits 50, a tenth of the 500 used by the other blocking reads, so this one gives up
        // sooner when the executor is busy.
        return bundle2.awaitResult(50L);
    }

    @Override
    public final long getCurrentTimeMillis() {
        // Read synchronously from the holder, with no executor round trip.
        return host.holder.getCurrentTime();
    }

    @Override
    public final String getAppId() {
        return host.holder.appId;
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle) {
        // The holder's return value is dropped; only its effect on the stored defaults matters
        // here.
        host.holder.applyDefaultEventParams(bundle, false);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return host.holder.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getGmpAppId() {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        Bundle2 bundle2 = new Bundle2();
        appMeasurementHolder.executor.execute(new GetGmpAppIdTask(appMeasurementHolder, bundle2));
        // Same post-then-wait pattern as getAppInstanceId, with a 500 limit.
        return bundle2.awaitResult(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        Bundle2 bundle2 = new Bundle2();
        appMeasurementHolder.executor.execute(new GetCurrentScreenClassTask(appMeasurementHolder, bundle2));
        return bundle2.awaitResult(500L);
    }

    @Override
    public final void setMinimumSessionDuration(String str) {
        AppMeasurementHolder appMeasurementHolder = host.holder;
        // Fire-and-forget: the string is handed to the task unparsed.
        appMeasurementHolder.executor.execute(new SetMinimumSessionDurationTask(appMeasurementHolder, str));
    }
}
