/*
 * Relays every activity lifecycle callback to another ActivityLifecycleCallbacks object that is
 * held only through a weak reference, so registering this tracker with the Application does not
 * keep that target alive. Each callback method wraps its arguments in a small action object and
 * passes it to dispatch. dispatch runs the action against the target if the target is still
 * reachable. Once the target has been collected, the tracker removes itself from the Application
 * the first time it notices, and the unregistered flag stops that removal from repeating.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
    /**
     * Weak, so the wrapped callbacks can be garbage-collected while this tracker stays registered.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    public final Application application;
    /**
     * Set right after the self-unregistration, so later events skip the unregister call.
     */
    public boolean unregistered = false;

    public ActivityLifecycleTracker(Application paramApplication, Application.ActivityLifecycleCallbacks paramActivityLifecycleCallbacks)
    {
        this.callbacksRef = new WeakReference<>(paramActivityLifecycleCallbacks);
        this.application = paramApplication;
    }

    // Forwards to the wrapped callbacks; unregisters once they have been collected.
    public final void dispatch(CallbackAction paramCallbackAction)
    {
        // An Exception thrown by the target or by the unregister call is caught and dropped here,
        // so it does not propagate into the Application's lifecycle dispatch.
        try
        {
            // Read once into a local, because the referent can be cleared between two get calls.
            Application.ActivityLifecycleCallbacks localActivityLifecycleCallbacks = this.callbacksRef.get();
            if (localActivityLifecycleCallbacks != null)
            {
                paramCallbackAction.dispatch(localActivityLifecycleCallbacks);
                return;
            }
            if (!this.unregistered)
            {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
            return;
        }
        catch (Exception localException)
        {
        }
    }

    @Override
    public final void onActivityCreated(Activity paramActivity, Bundle paramBundle)
    {
        dispatch(new ActivityCreatedCallback(paramActivity, paramBundle));
    }

    @Override
    public final void onActivityDestroyed(Activity paramActivity)
    {
        dispatch(new ActivityCallbackRegistrar(paramActivity));
    }

    @Override
    public final void onActivityPaused(Activity paramActivity)
    {
        dispatch(new ActivityPausedCallback(paramActivity));
    }

    @Override
    public final void onActivityResumed(Activity paramActivity)
    {
        dispatch(new ActivityResumedCallback(paramActivity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle)
    {
        dispatch(new ActivitySaveStateCallback(paramActivity, paramBundle));
    }

    @Override
    public final void onActivityStarted(Activity paramActivity)
    {
        dispatch(new ActivityStartedCallback(paramActivity));
    }

    @Override
    public final void onActivityStopped(Activity paramActivity)
    {
        dispatch(new ActivityStoppedCallback(paramActivity));
    }
}
