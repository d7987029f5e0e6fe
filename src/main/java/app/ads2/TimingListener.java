/*
 * Records request timing into a shared TimingState as ad listener callbacks arrive. onAdRequest
 * sets the start time, and onAdLoaded, onFailure, onRequestEnded and onRequestStarted act only
 * once that start time is something other than -1, which stands for not yet recorded. Every update
 * holds the state's lock; nested updates take the tracker's lock and then the session's, in that
 * order. After start, failure, request-start and request-end changes, the state is passed to the
 * tracker's addListener. The other callbacks do nothing.
 */
package app.ads2;

import common.Clock;
import app.ads2.listeners.AdEventListener;
import app.ads2.listeners.AdListener;
import app.ads2.listeners.AdRequestListener;
import app.ads2.listeners.LifecycleListener;

public final class TimingListener implements AdListener, LoadListener, AdEventListener, LifecycleListener, AdRequestListener
{
    public final Clock clock;
    public final TimingState timer;

    public TimingListener(Clock clock, TimingState timer)
    {
        this.clock = clock;
        this.timer = timer;
    }

    @Override
    public final void onAdClicked()
    {
    }

    @Override
    public final void onAdClosed()
    {
    }

    @Override
    public final void onAdImpression()
    {
    }

    @Override
    public final void onAdLoaded()
    {
        TimingState state = this.timer;
        synchronized(state.lock)
        {
            // The loaded time is set only after a start, and each later load overwrites it.
            if (state.startTime != -1L)
                state.endTime = state.clock.now();
            return;
        }
    }

    public final void recordRequest(AdRequestInfo info)
    {
        TimingState state = this.timer;
        synchronized(state.lock)
        {
            // The timestamp is stored as requestTime and also recorded with the request in the
            // session, under the tracker lock taken inside the state lock; this method does not
            // check startTime.
            long l = state.requestTime = state.clock.now();
            TimeoutTracker tracker = state.tracker;
            synchronized(tracker.lock)
            {
                tracker.session.record(info, l);
            }
            return;
        }
    }

    @Override
    public final void onAdOpened()
    {
    }

    @Override
    public final void onAdRequest(ComponentPair paramAdRequest)
    {
        TimingState state = this.timer;
        // The time is read before the lock is taken. If now returns -1, the start stays unset and
        // addListener is skipped.
        long l = clock.now();
        synchronized(state.lock)
        {
            state.startTime = l;
            if (l != -1L)
                state.tracker.addListener(state);
            return;
        }
    }

    @Override
    public final void onAppEvent(AppEvent paramAppEvent, String paramString1, String paramString2)
    {
    }

    @Override
    public final void onFailure()
    {
        TimingState state = this.timer;
        synchronized(state.lock)
        {
            // Only the first failure after a start is timed; for example, failures at 100 and 250
            // leave failureTime at 100. The session's requestCount below still rises on every
            // failure, even before any start.
            if ((state.startTime != -1L) && (state.failureTime == -1L))
            {
                state.failureTime = state.clock.now();
                state.tracker.addListener(state);
            }
            TimeoutTracker tracker = state.tracker;
            synchronized(tracker.lock)
            {
                Session session = tracker.session;
                synchronized(session.lock)
                {
                    session.requestCount++;
                }
            }
        }
    }

    @Override
    public final void onRequestEnded()
    {
        TimingState state = this.timer;
        synchronized(state.lock)
        {
            // Only the latest RequestTimer is closed, and only once; an end with an empty list or
            // an already-ended last timer changes nothing.
            if ((state.startTime != -1L) && (!state.requests.isEmpty()))
            {
                RequestTimer last = state.requests.getLast();
                if (last.endTime == -1L)
                {
                    last.endTime = last.request.clock.now();
                    state.tracker.addListener(state);
                }
            }
            return;
        }
    }

    @Override
    public final void onRequestEvent(AdRequestInfo paramRequestParcel)
    {
    }

    @Override
    public final void onRequestStarted()
    {
        TimingState state = this.timer;
        synchronized(state.lock)
        {
            if (state.startTime != -1L)
            {
                // Each request start appends a new timer, so after two starts and one end only the
                // second timer has an end time.
                RequestTimer requestTimer = new RequestTimer(state);
                requestTimer.startTime = requestTimer.request.clock.now();
                state.requests.add(requestTimer);
                // count and the session's eventCount each rise once per request started after
                // onAdRequest.
                state.count += 1L;
                TimeoutTracker tracker = state.tracker;
                synchronized(tracker.lock)
                {
                    Session session = tracker.session;
                    synchronized(session.lock)
                    {
                        session.eventCount++;
                    }
                }
                state.tracker.addListener(state);
            }
        }
    }
}
