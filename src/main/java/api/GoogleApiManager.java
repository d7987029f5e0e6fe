/*
 * Coordinates API client connections on a single handler thread: callers post messages whose
 * `what` code picks an action in handleMessage. Those actions route calls to a ClientManager per
 * key and schedule reconnect, resume-timeout and idle-disconnect messages. They also fail queued
 * calls with Status values. Each ClientManager owns a queue of waiting calls, a suspended flag and
 * a remembered error, and it connects its client after checking availability through the shared
 * ResolutionHelper cache. State shared across managers is the clients map, keysToRemove,
 * defaultDelayMillis and that cache. Many ClientManager methods assert they run on the handler's
 * thread through Validator.checkHandlerThread, so work from other threads has to be posted to the
 * handler.
 */
package api;

import androidx.collection.ArraySet;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import apis.Api;
import apis.ApiException;
import apis.ApiInstance;
import apis.ConnectionCallbacks;
import apis.OnConnectionFailedListener;
import apis.UnsupportedApiException;
import app.parcel.ConnectionResult;
import app.parcel.GoogleApiAvailability;
import app.parcel.VersionUtils;
import app.parcel.VersionedName;
import checks.ArgumentChecks;
import app.common.AccountAccessorInterface;
import internal.ClientSettings;
import app.common.ResolutionHelper;
import internal.SignInHelper;
import internal.ToStringHelper;
import signin.SignInClient;
import app.callback.TaskCompletionSource;
import util.Validator;
import v4.ApiHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Receives every message for the handler built in the constructor, so all dispatch below runs on
 * the looper passed in there.
 */
public class GoogleApiManager implements Handler.Callback {
    
    @GuardedBy("lock")
    public static GoogleApiManager sInstance;
    
    /**
     * Delay before message 11, which fails a client that is still suspended; the constructor sets
     * 120000 ms, two minutes.
     */
    public long resumeTimeoutMillis;
    /**
     * Delay before message 9, the reconnect attempt sent by suspendClient and
     * handleConnectionFailure; 5000 ms from the constructor.
     */
    public long retryDelayMillis;
    /**
     * Cache of availability error codes keyed by minimum APK version, read in
     * ClientManager.connect and cleared on suspension or failure so the next connect checks again.
     */
    public final ResolutionHelper availabilityCache;
    public final Handler handler;
    /**
     * Compared with CallMessage.sequence in messages 4, 8 and 13; for a client that needs sign-in,
     * a mismatch fails the call with signOutStatus.
     */
    public final AtomicInteger sequenceCounter;
    public final GoogleApiAvailability availability;
    public final Context context;
    public final Map<ApiKey<?>, ClientManager<?>> clients;
    /**
     * Idle delay before message 12 tries to disconnect a client; 10000 ms (10 s) by default,
     * 300000 ms (5 min) after messages 1 or 6 select the long delay.
     */
    public long defaultDelayMillis;
    /**
     * Keys collected by registerApi for clients that need sign-in; message 10 disconnects and
     * removes each of them, then empties the set.
     */
    public final Set<ApiKey<?>> keysToRemove;
    @GuardedBy("lock")
    public AppLog clientSignInHelper;
    @GuardedBy("lock")
    public final Set<ApiKey<?>> pendingKeys;
    
    /**
     * Both statuses use code 4; signOutStatus fails calls on disconnect or a stale sequence,
     * signInRequiredStatus fails the queue when a connection fails with error code 4.
     */
    public static final Status signOutStatus;
    public static final Status signInRequiredStatus;
    public static final Object lock;
    
    static {
        signOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
        signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
        lock = new Object();
    }
    
    /**
     * Sets the three delays and empty collections, binds the handler to this callback, then posts
     * message 6 so foreground tracking is set up on the handler thread rather than in the
     * caller's.
     */
    public GoogleApiManager(final Context context, final Looper looper, final GoogleApiAvailability googleApiAvailability) {
        this.retryDelayMillis = 5000L;
        this.resumeTimeoutMillis = 120000L;
        this.defaultDelayMillis = 10000L;
        new AtomicInteger(1);
        this.sequenceCounter = new AtomicInteger(0);
        this.clients = new ConcurrentHashMap<ApiKey<?>, ClientManager<?>>(5, 0.75f, 1);
        this.clientSignInHelper = null;
        this.pendingKeys = (Set<ApiKey<?>>)new ArraySet(0);
        this.keysToRemove = (Set<ApiKey<?>>)new ArraySet(0);
        this.context = context;
        // Passing this as the callback routes each message sent through handler into handleMessage
        // on the given looper.
        this.handler = new ApiHandler(looper, (Handler.Callback)this);
        this.availability = googleApiAvailability;
        // The cache wraps the same availability object, so cache misses fall back to its checks.
        this.availabilityCache = new ResolutionHelper(googleApiAvailability);
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }
    
    /**
     * Handles message 7 and call messages whose client has no manager. When a manager exists, a
     * client that requires sign-in is added to keysToRemove so a later message 10 disconnects it,
     * and connect is requested in both cases.
     */
    public final void registerApi(final ApiInstance<?> apiInstance) {
        // A null instance ends in a NullPointerException before any lookup.
        if (apiInstance == null) {
            throw null;
        }
        final ClientManager<?> clientManager = this.clients.get(null);
        if (clientManager != null) {
            if (clientManager.requiresSignIn()) {
                this.keysToRemove.add(null);
            }
            clientManager.connect();
            return;
        }
        new LinkedList<>();
        new HashSet<>();
        new HashMap<>();
        new ArrayList<>();
        this.handler.getLooper();
        final Set set = Collections.emptySet();
        new ArraySet<>(0).addAll(set);
        throw null;
    }
    
    /**
     * Builds a PendingIntent that can resolve the connection error and shows it as an error
     * notification; returns false when no intent can be built, which sends handleConnectionFailure
     * to its retry or suspend path.
     */
    public final boolean tryStartResolution(final ConnectionResult connectionResult, final int n) {
        final GoogleApiAvailability availability = this.availability;
        final Context context = this.context;
        if (availability == null) {
            throw null;
        }
        PendingIntent activity;
        // A nonzero error carrying its own intent is used as is; otherwise the availability object
        // is asked for a resolution intent for the error code.
        if (connectionResult.errorCode != 0 && connectionResult.pendingIntent != null) {
            activity = connectionResult.pendingIntent;
        }
        else {
            final Intent errorResolutionIntent = availability.getErrorResolutionIntent(context, connectionResult.errorCode, null);
            if (errorResolutionIntent != null) {
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing pending intent
                // with request code 0 gets its extras replaced.
                activity = PendingIntent.getActivity(context, 0, errorResolutionIntent, 134217728);
            }
            else {
                activity = null;
            }
        }
        if (activity == null) {
            return false;
        }
        // n is the client id passed in by handleConnectionFailure, the same value message 5
        // matches against clientId in arg1.
        availability.showErrorNotification(context, connectionResult.errorCode, GoogleApiActivity.getResolutionIntent(context, activity, n));
        return true;
    }
    
    /**
     * Dispatches on message.what; every known code returns true after its work, and an unknown
     * code is logged and returns false so the handler treats it as unhandled.
     */
    @Override
    public boolean handleMessage(final Message message) {
        final int what = message.what;
        boolean b = true;
        switch (what) {
            // Resume timeout from suspendClient: a client that is still suspended has its pending
            // resume messages cancelled, its queued calls failed with status 8, and its client
            // disconnected; one that has already resumed is left alone.
            case 11: {
                if (this.clients.containsKey(message.obj)) {
                    final ClientManager<?> clientManager = this.clients.get(message.obj);
                    Validator.checkHandlerThread(clientManager.manager.handler);
                    if (clientManager.suspended) {
                        clientManager.cancelResume();
                        final GoogleApiManager manager = clientManager.manager;
                        Status status;
                        // An availability error code of 18 selects the message about waiting for a
                        // services update; any other code gets the generic resume failure text.
                        if (manager.availability.errorCodeOf(manager.context) == 18) {
                            status = new Status(8, "Connection timed out while waiting for Google Play services update to complete.");
                        }
                        else {
                            status = new Status(8, "API failed to connect while resuming due to an unknown error.");
                        }
                        clientManager.failAllCalls(status);
                        clientManager.client.disconnect();
                        break;
                    }
                    break;
                }
                break;
            }
            // Retry for a feature wait: it acts only while the key is still in pendingFeatureKeys
            // and the client is not suspended, connecting a disconnected client or re-running its
            // queued calls otherwise.
            case 15: {
                final ApiFeatureKey key = (ApiFeatureKey)message.obj;
                if (this.clients.containsKey(key.key)) {
                    final ClientManager<?> clientManager2 = this.clients.get(key.key);
                    if (clientManager2.pendingFeatureKeys.contains(key) && !clientManager2.suspended) {
                        if (!clientManager2.client.isConnected()) {
                            clientManager2.connect();
                            break;
                        }
                        clientManager2.retryPendingCalls();
                        break;
                    }
                    break;
                }
                break;
            }
            // Reconnect attempt scheduled after suspension or failure; it is ignored once
            // cancelResume has cleared the suspended flag.
            case 9: {
                if (this.clients.containsKey(message.obj)) {
                    final ClientManager<?> clientManager3 = this.clients.get(message.obj);
                    Validator.checkHandlerThread(clientManager3.manager.handler);
                    if (clientManager3.suspended) {
                        clientManager3.connect();
                        break;
                    }
                    break;
                }
                break;
            }
            // Disconnects and drops every client flagged by registerApi, then clears the set so
            // the same keys are not handled twice.
            case 10: {
                final Iterator<ApiKey<?>> iterator = this.keysToRemove.iterator();
                while (iterator.hasNext()) {
                    this.clients.remove(iterator.next()).disconnect();
                }
                this.keysToRemove.clear();
                break;
            }
            // Call submission: the call is enqueued on its client's manager unless that client
            // needs sign-in and the sequence has moved on. For example, a call created with
            // sequence 0 while sequenceCounter is now 1 is failed with signOutStatus and the
            // client is disconnected.
            case 8:
            case 13:
            case 4: {
                final CallMessage callMessage = (CallMessage)message.obj;
                final Map<ApiKey<?>, ClientManager<?>> clients = this.clients;
                if (callMessage.key == null) {
                    throw null;
                }
                ClientManager<?> clientManager4;
                if ((clientManager4 = clients.get(null)) == null) {
                    this.registerApi(callMessage.key);
                    final Map<ApiKey<?>, ClientManager<?>> clients2 = this.clients;
                    if (callMessage.key == null) {
                        throw null;
                    }
                    clientManager4 = clients2.get(null);
                }
                if (clientManager4.requiresSignIn() && this.sequenceCounter.get() != callMessage.sequence) {
                    ((SocketHook)callMessage.call).callback.release(new ApiException(GoogleApiManager.signOutStatus));
                    clientManager4.disconnect();
                    break;
                }
                clientManager4.enqueue(callMessage.call);
                break;
            }
            // The user cancelled an error resolution: arg1 is the client id, found by a linear
            // scan over all managers, and that manager's queued calls fail with status 17.
            case 5: {
                final int arg1 = message.arg1;
                final ConnectionResult connectionResult = (ConnectionResult)message.obj;
                final Iterator<ClientManager<?>> iterator2 = this.clients.values().iterator();
                ClientManager<?> clientManager5;
                while (true) {
                    clientManager5 = null;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    final ClientManager<?> clientManager6 = iterator2.next();
                    if (clientManager6.clientId == arg1) {
                        clientManager5 = clientManager6;
                        break;
                    }
                }
                if (clientManager5 != null) {
                    final GoogleApiAvailability availability = this.availability;
                    final int errorCode = connectionResult.errorCode;
                    if (availability == null) {
                        throw null;
                    }
                    final String statusCodeString = VersionUtils.getStatusCodeString(errorCode);
                    final String errorMessage = connectionResult.errorMessage;
                    // 69 is the length of the fixed prefix (67) plus ": " (2); String.valueOf
                    // counts a null code string or message as the four characters of "null".
                    final StringBuilder sb = new StringBuilder(String.valueOf(statusCodeString).length() + 69 + String.valueOf(errorMessage).length());
                    sb.append("Error resolution was canceled by the user, original error message: ");
                    sb.append(statusCodeString);
                    sb.append(": ");
                    sb.append(errorMessage);
                    clientManager5.failAllCalls(new Status(17, sb.toString()));
                    break;
                }
                // 76 is the 65 fixed characters plus 11, the widest int in decimal
                // ("-2147483648"); Log.wtf gets a fresh Exception so the stack of this lookup is
                // logged.
                final StringBuilder sb2 = new StringBuilder(76);
                sb2.append("Could not find API instance ");
                sb2.append(arg1);
                sb2.append(" while trying to fail enqueued calls.");
                Log.wtf("GoogleApiManager", sb2.toString(), new Exception());
                break;
            }
            case 14: {
                if ((DisconnectRequest)message.obj == null) {
                    throw null;
                }
                if (!this.clients.containsKey(null)) {
                    throw null;
                }
                this.clients.get(null).tryDisconnect(false);
                throw null;
            }
            case 7: {
                this.registerApi((ApiInstance<?>)message.obj);
                break;
            }
            case 2: {
                final PendingResult pendingResult = (PendingResult)message.obj;
                throw null;
            }
            // Feature wait expired: if the key was still pending, any outstanding 15 and 16
            // messages for that same key object are removed and the calls collected in list are
            // taken off the queue and failed with UnsupportedApiException naming the feature.
            case 16: {
                final ApiFeatureKey key2 = (ApiFeatureKey)message.obj;
                if (this.clients.containsKey(key2.key)) {
                    final ClientManager<?> clientManager7 = this.clients.get(key2.key);
                    if (clientManager7.pendingFeatureKeys.remove(key2)) {
                        clientManager7.manager.handler.removeMessages(15, (Object)key2);
                        clientManager7.manager.handler.removeMessages(16, (Object)key2);
                        final VersionedName feature = key2.feature;
                        // Calls to fail are gathered into a separate list first, so the queue is
                        // not changed while it is being iterated.
                        final ArrayList<EventParams> list = new ArrayList<EventParams>(clientManager7.queue.size());
                        for (final EventParams eventParams : clientManager7.queue) {
                            if (eventParams instanceof VpnConfig) {
                                final KeyedCall keyedCall = (KeyedCall)(VpnConfig)eventParams;
                                if (keyedCall == null) {
                                    throw null;
                                }
                                if (clientManager7.resolutions.get(keyedCall.key) != null) {
                                    throw null;
                                }
                            }
                        }
                        for (final EventParams eventParams2 : list) {
                            clientManager7.queue.remove(eventParams2);
                            ((SocketHook)eventParams2).callback.release(new UnsupportedApiException(feature));
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            // Runs once after construction, and only when the application context is an
            // Application: it registers a ForegroundListener with the shared ClientFactory and
            // reads the flag named isInForeground.
            case 6: {
                if (this.context.getApplicationContext() instanceof Application) {
                    ClientFactory.init((Application)this.context.getApplicationContext());
                    final ClientFactory instance = ClientFactory.instance;
                    final ForegroundListener listener = new ForegroundListener(this);
                    if (instance == null) {
                        throw null;
                    }
                    synchronized (ClientFactory.instance) {
                        instance.listeners.add(listener);
                    }
                    final ClientFactory current = ClientFactory.instance;
                    // The flag is initialized by at most one caller thanks to getAndSet; it is set
                    // when the process importance from getMyMemoryState is above 100
                    // (RunningAppProcessInfo.IMPORTANCE_FOREGROUND).
                    if (!current.initialized.get()) {
                        final ActivityManager.RunningAppProcessInfo per = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(per);
                        if (!current.initialized.getAndSet(true) && per.importance > 100) {
                            current.isInForeground.set(true);
                        }
                    }
                    // When the flag is false the idle delay becomes 300000 ms instead of 10000 ms.
                    if (!current.isInForeground.get()) {
                        this.defaultDelayMillis = 300000L;
                        break;
                    }
                    break;
                }
                break;
            }
            // Idle check: passing true makes tryDisconnect reschedule another check if calls are
            // still tracked, instead of disconnecting.
            case 12: {
                if (this.clients.containsKey(message.obj)) {
                    this.clients.get(message.obj).tryDisconnect(b);
                    break;
                }
                break;
            }
            // A true obj selects the 10 s idle delay, false selects 300 s; all pending message 12s
            // are removed and one is posted per known key with the new delay, so every client is
            // rescheduled.
            case 1: {
                if (!(boolean)message.obj) {
                    b = false;
                }
                long defaultDelayMillis;
                if (b) {
                    defaultDelayMillis = 10000L;
                }
                else {
                    defaultDelayMillis = 300000L;
                }
                this.defaultDelayMillis = defaultDelayMillis;
                this.handler.removeMessages(12);
                final Iterator<ApiKey<?>> iterator4 = this.clients.keySet().iterator();
                while (iterator4.hasNext()) {
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(12, (Object)iterator4.next()), this.defaultDelayMillis);
                }
                break;
            }
            // Drops each manager's remembered error and reconnects it, so clients that enqueue had
            // been failing from lastError try a fresh connection.
            case 3: {
                for (final ClientManager<?> clientManager8 : this.clients.values()) {
                    clientManager8.clearLastError();
                    clientManager8.connect();
                }
                break;
            }
            default: {
                final StringBuilder sb3 = new StringBuilder(31);
                sb3.append("Unknown message id: ");
                sb3.append(what);
                Log.w("GoogleApiManager", sb3.toString());
                return false;
            }
        }
        return true;
    }
    
    /**
     * Listener created for one connect attempt of one client; the sign-in fields start empty and
     * are filled by the sign-in flow.
     */
    public final class ClientConnectionListener implements FailureListener, SignInHelper.SignInCallbacks
    {
        public final ApiKey<?> apiKey;
        public boolean signInRequested;
        public Set<Scope> scopes;
        public final Api.Client apiClient;
        public AccountAccessorInterface accountAccessor;
        
        @Override
        public final void onFailure(final ConnectionResult connectionResult) {
            // Failure callbacks may come from any thread, so the failure is posted to the handler
            // and handled there by a ForwardFailureTask.
            GoogleApiManager.this.handler.post((Runnable)new ForwardFailureTask(this, connectionResult));
        }
        
        /**
         * Runs on the handler thread (checked), disconnects the client of this listener's key, and
         * hands the result to handleConnectionFailure.
         */
        public final void forwardFailure(final ConnectionResult connectionResult) {
            final ClientManager clientManager = GoogleApiManager.this.clients.get(this.apiKey);
            Validator.checkHandlerThread(clientManager.manager.handler);
            clientManager.client.disconnect();
            clientManager.handleConnectionFailure(connectionResult);
        }
        
        public ClientConnectionListener(final Api.Client apiClient, final ApiKey<?> apiKey) {
            this.accountAccessor = null;
            this.scopes = null;
            this.signInRequested = false;
            this.apiClient = apiClient;
            this.apiKey = apiKey;
        }
        
    }
    
    /**
     * Connection state for one ApiKey: the call queue, the remembered error, suspension, and
     * tracked calls and resolutions that keep the connection from being closed as idle.
     */
    public final class ClientManager<O extends Api.ApiOptions> implements ConnectionCallbacks, OnConnectionFailedListener
    {
        /**
         * Calls waiting for a connection or a retry; failAllCalls empties it in one pass.
         */
        public Queue<EventParams> queue;
        /**
         * Id carried through the resolution notification and matched by message 5.
         */
        public int clientId;
        public ApiKey<O> apiKey;
        public Set<PendingResult> pendingResults;
        /**
         * Feature waits checked by messages 15 and 16; contains and remove go through
         * ApiFeatureKey.equals.
         */
        public List<ApiFeatureKey> pendingFeatureKeys;
        public Api.Client client;
        /**
         * Failure remembered when no calls were waiting; enqueue replays it if it carries a
         * resolution intent instead of connecting again.
         */
        public ConnectionResult lastError;
        /**
         * While non-empty it blocks idle disconnect; disconnect re-enqueues one KeyedCall per key.
         */
        public Map<AnalyticsFlags<?>, ResolutionRecord> resolutions;
        /**
         * Its pending and active sets must both be empty before tryDisconnect closes the client.
         */
        public CallTracker callTracker;
        public ConditionalEvent signInEvent;
        /**
         * Set by suspendClient or by error 18 in handleConnectionFailure; messages 9, 11 and 15
         * check it.
         */
        public boolean suspended;
        public GoogleApiManager manager;
        
        /**
         * No-op while the client is connected or connecting. Otherwise it resolves an availability
         * error code, fails with it if nonzero, and builds a new listener, starting sign-in first
         * when the client needs it.
         */
        public final void connect() {
            Validator.checkHandlerThread(this.manager.handler);
            if (!this.client.isConnected() && !this.client.isConnecting()) {
                final GoogleApiManager manager = this.manager;
                final ResolutionHelper availabilityCache = manager.availabilityCache;
                final Context context = manager.context;
                final Api.Client client = this.client;
                if (availabilityCache == null) {
                    throw null;
                }
                Validator.checkNonNull(context);
                Validator.checkNonNull(client);
                int errorCode = 0;
                // Clients that do not require Play services skip the check and keep error code 0.
                if (client.requiresGooglePlayServices()) {
                    final int minApkVersion = client.getMinApkVersion();
                    final int cachedCode = availabilityCache.errorCodes.get(minApkVersion, -1);
                    // On a cache miss the loop looks for a higher minimum version already cached
                    // as 0. For example, with {12000000: 0} cached and minimum 11000000, the loop
                    // breaks with errorCode still 0 and 0 is stored for 11000000 without a new
                    // check.
                    if (cachedCode == -1) {
                        int n = 0;
                        while (true) {
                            if (n >= availabilityCache.errorCodes.size()) {
                                errorCode = cachedCode;
                                break;
                            }
                            final int key = availabilityCache.errorCodes.keyAt(n);
                            // a cached success for a higher minimum version counts as success here
                            if (key > minApkVersion && availabilityCache.errorCodes.get(key) == 0) {
                                break;
                            }
                            ++n;
                        }
                        // Only when no higher success was found does errorCode become -1 and
                        // trigger a real availability check; that result is then cached under this
                        // minimum version.
                        if (errorCode == -1) {
                            errorCode = availabilityCache.listener.checkAvailability(context, minApkVersion);
                        }
                        availabilityCache.errorCodes.put(minApkVersion, errorCode);
                    }
                    else {
                        errorCode = cachedCode;
                    }
                }
                // A nonzero code goes through the failure path and the client is not asked to
                // connect.
                if (errorCode != 0) {
                    this.handleConnectionFailure(new ConnectionResult(errorCode, null));
                    return;
                }
                final ClientConnectionListener clientConnectionListener = manager.new ClientConnectionListener(this.client, this.apiKey);
                // For sign-in clients any earlier sign-in client is disconnected and a new one is
                // built on the event's looper with options.version set to the event's identity
                // hash. Sign-in starts at once when scopes are present; otherwise a
                // NetworkInterfaceInfo task is posted.
                if (this.client.requiresSignIn()) {
                    final ConditionalEvent eventHistory = this.signInEvent;
                    if (eventHistory.signInClient != null) {
                        eventHistory.signInClient.disconnect();
                    }
                    eventHistory.options.version = System.identityHashCode(eventHistory);
                    final Api.ClientBuilder clientBuilder = eventHistory.clientBuilder;
                    final Context eventContext = eventHistory.context;
                    final Looper looper = eventHistory.handler.getLooper();
                    final ClientSettings settings = eventHistory.options;
                    eventHistory.signInClient = (SignInClient)clientBuilder.buildClient(eventContext, looper, settings, settings.signInOptions, eventHistory, eventHistory);
                    eventHistory.connectionListener = clientConnectionListener;
                    final Set<Scope> scopes = eventHistory.scopes;
                    if (scopes != null && !scopes.isEmpty()) {
                        eventHistory.signInClient.startSignIn();
                    }
                    else {
                        eventHistory.handler.post(new NetworkInterfaceInfo(eventHistory));
                    }
                }
                // Failures of this attempt come back through the listener's onFailure.
                this.client.connect(clientConnectionListener);
            }
        }
        
        /**
         * On a connected client the call runs at once, and a run that succeeds reschedules the
         * idle check. A call whose tryExecute returns false is queued. On a disconnected client
         * the call is queued and either a resolvable lastError is replayed or a connection is
         * started.
         */
        public final void enqueue(final EventParams eventParams) {
            Validator.checkHandlerThread(this.manager.handler);
            if (this.client.isConnected()) {
                if (this.tryExecute(eventParams)) {
                    this.scheduleHeartbeat();
                    return;
                }
                this.queue.add(eventParams);
            }
            else {
                this.queue.add(eventParams);
                final ConnectionResult lastError = this.lastError;
                if (lastError != null && (lastError.errorCode != 0 && lastError.pendingIntent != null)) {
                    this.handleConnectionFailure(this.lastError);
                    return;
                }
                this.connect();
            }
        }
        
        public final void clearLastError() {
            Validator.checkHandlerThread(this.manager.handler);
            this.lastError = null;
        }
        
        /**
         * Returns true only if it disconnected the client: the client must be connected with no
         * resolutions and no pending or active tracked calls. When b is true and calls are still
         * tracked, the idle check is posted again after defaultDelayMillis.
         */
        public final boolean tryDisconnect(final boolean b) {
            Validator.checkHandlerThread(this.manager.handler);
            if (!this.client.isConnected() || this.resolutions.size() != 0) {
                return false;
            }
            final CallTracker callTracker = this.callTracker;
            if (!callTracker.pending.isEmpty() || !callTracker.active.isEmpty()) {
                if (b) {
                    this.scheduleHeartbeat();
                }
                return false;
            }
            this.client.disconnect();
            return true;
        }

        /**
         * May be called off the handler thread; in that case a VpnSession task is posted to the
         * handler, otherwise the client is suspended directly. The cause n is not read.
         */
        public final void onConnectionSuspended(final int n) {
            if (Looper.myLooper() != this.manager.handler.getLooper()) {
                this.manager.handler.post((Runnable)new VpnSession(this));
                return;
            }
            this.suspendClient();
        }

        /**
         * Fails queued calls with signOutStatus and releases tracked calls. It then re-enqueues a
         * KeyedCall with a new TaskCompletionSource for each resolution key, taken from a snapshot
         * array of the keys. Pending results are notified with ConnectionResult(4), and a
         * connected client is cancelled with a SignOutCallback.
         */
        public final void disconnect() {
            Validator.checkHandlerThread(this.manager.handler);
            this.failAllCalls(GoogleApiManager.signOutStatus);
            final CallTracker callTracker = this.callTracker;
            if (callTracker == null) {
                throw null;
            }
            callTracker.release(false, GoogleApiManager.signOutStatus);
            final AnalyticsFlags[] array = this.resolutions.keySet().toArray(new AnalyticsFlags[this.resolutions.size()]);
            for (int length = array.length, i = 0; i < length; ++i) {
                final AnalyticsFlags<?> listenerKey = array[i];
                this.enqueue(new KeyedCall(listenerKey, new TaskCompletionSource<>()));
            }
            this.notifyFailedCalls(new ConnectionResult(4));
            if (this.client.isConnected()) {
                this.client.cancel(new SignOutCallback(this));
            }
        }

        /**
         * Runs one call on this manager. A RemoteException becomes an ApiException on the call's
         * callback, and a RuntimeException is passed to it unchanged. A DeadObjectException, which
         * extends RemoteException and so is caught first, fails the callback and is rethrown to
         * the outer catch. There the connection is suspended with cause 1 and the client is
         * disconnected.
         */
        public final void executeCall(final EventParams eventParams) {
            this.requiresSignIn();
            if ((KeyedCall)eventParams == null) {
                throw null;
            }
            try {
                final SocketHook hook = (SocketHook)eventParams;
                try {
                    if (false) {
                        throw (DeadObjectException)null;
                    }
                    hook.run(this);
                }
                catch (DeadObjectException ex3) {
                    final Status status = EventParams.toStatus(ex3);
                    hook.callback.release(new ApiException(status));
                    throw ex3;
                }
                catch (RemoteException ex2) {
                    final Status status = EventParams.toStatus(ex2);
                    hook.callback.release(new ApiException(status));
                }
                catch (RuntimeException ex) {
                    hook.callback.release(ex);
                }
            }
            catch (DeadObjectException ex4) {
                this.onConnectionSuspended(1);
                this.client.disconnect();
            }
        }
        
        /**
         * Clears the remembered error, marks the client suspended and releases tracked calls with
         * SUSPENDED. It then schedules a reconnect (9) after 5 s and a give-up (11) after 120 s,
         * so a resume that has not happened within two minutes fails the queue. The availability
         * cache is cleared so the reconnect checks again.
         */
        public final void suspendClient() {
            this.clearLastError();
            this.suspended = true;
            this.callTracker.release(true, ConnectionStatuses.SUSPENDED);
            this.manager.handler.sendMessageDelayed(Message.obtain(this.manager.handler, 9, (Object)this.apiKey), this.manager.retryDelayMillis);
            this.manager.handler.sendMessageDelayed(Message.obtain(this.manager.handler, 11, (Object)this.apiKey), this.manager.resumeTimeoutMillis);
            this.manager.availabilityCache.errorCodes.clear();
        }
        
        /**
         * Removing this key's pending message 12 first keeps at most one idle check queued for the
         * client.
         */
        public final void scheduleHeartbeat() {
            this.manager.handler.removeMessages(12, (Object)this.apiKey);
            this.manager.handler.sendMessageDelayed(this.manager.handler.obtainMessage(12, (Object)this.apiKey), this.manager.defaultDelayMillis);
        }
        
        /**
         * Disconnects any sign-in client, clears the remembered error and the availability cache,
         * and notifies pending results. Error code 4 fails the queue with signInRequiredStatus.
         * With an empty queue the result is only remembered for the next enqueue. Otherwise a
         * resolution notification is tried, and if none can be shown a reconnect is scheduled.
         */
        public final void handleConnectionFailure(final ConnectionResult connectionResult) {
            Validator.checkHandlerThread(this.manager.handler);
            if (this.signInEvent != null) {
                final ConditionalEvent eventHistory = this.signInEvent;
                if (eventHistory.signInClient != null) {
                    eventHistory.signInClient.disconnect();
                }
            }
            this.clearLastError();
            this.manager.availabilityCache.errorCodes.clear();
            this.notifyFailedCalls(connectionResult);
            if (connectionResult.errorCode == 4) {
                this.failAllCalls(GoogleApiManager.signInRequiredStatus);
            }
            else if (this.queue.isEmpty()) {
                this.lastError = connectionResult;
            }
            else {
                synchronized (GoogleApiManager.lock) {}
                if (!this.manager.tryStartResolution(connectionResult, this.clientId)) {
                    // Error code 18 marks the client suspended, which lets the message 9 below
                    // reconnect it.
                    if (connectionResult.errorCode == 18) {
                        this.suspended = true;
                    }
                    final GoogleApiManager manager = this.manager;
                    if (!this.suspended) {
                        throw null;
                    }
                    // Message 9 acts only while suspended is still set when it arrives.
                    manager.handler.sendMessageDelayed(Message.obtain(this.manager.handler, 9, (Object)this.apiKey), this.manager.retryDelayMillis);
                }
            }
        }
        
        /**
         * Returns true when the call was run and false when it was failed as unsupported. Calls
         * that are not VpnConfig always run; a VpnConfig call runs only when findAvailableFeature
         * reports no feature.
         */
        public final boolean tryExecute(final EventParams eventParams) {
            if (!(eventParams instanceof VpnConfig)) {
                this.executeCall(eventParams);
                return true;
            }
            final VpnConfig vpnConfig = (VpnConfig)eventParams;
            final KeyedCall keyedCall = (KeyedCall)vpnConfig;
            if (keyedCall == null) {
                throw null;
            }
            if (this.resolutions.get(keyedCall.key) != null) {
                throw null;
            }
            final VersionedName availableFeature = this.findAvailableFeature(null);
            if (availableFeature != null) {
                if (this.resolutions.get(keyedCall.key) != null) {
                    throw null;
                }
                // The call's callback gets the exception naming the feature, and false tells
                // enqueue and retryPendingCalls the call did not run.
                final UnsupportedApiException ex = new UnsupportedApiException(availableFeature);
                ((SocketHook)vpnConfig).callback.release(ex);
                return false;
            }
            else {
                this.executeCall(eventParams);
                return true;
            }
        }

        /**
         * Undoes suspendClient's schedule by removing this key's 11 and 9 messages and clearing
         * the flag; does nothing when the client is not suspended.
         */
        public final void cancelResume() {
            if (this.suspended) {
                this.manager.handler.removeMessages(11, (Object)this.apiKey);
                this.manager.handler.removeMessages(9, (Object)this.apiKey);
                this.suspended = false;
            }
        }
        
        /**
         * With no pending results it only clears the set.
         */
        public final void notifyFailedCalls(final ConnectionResult connectionResult) {
            final Iterator<PendingResult> iterator = this.pendingResults.iterator();
            if (iterator.hasNext()) {
                final PendingResult pendingResult = iterator.next();
                if (ArgumentChecks.equalObjects(connectionResult, ConnectionResult.SUCCESS)) {
                    this.client.getEndpointPackageName();
                }
                throw null;
            }
            this.pendingResults.clear();
        }
        
        /**
         * Each queued call's callback gets its own ApiException carrying status. The queue is
         * cleared after the loop, since the iterator removes nothing.
         */
        public final void failAllCalls(final Status status) {
            Validator.checkHandlerThread(this.manager.handler);
            final Iterator<EventParams> iterator = this.queue.iterator();
            while (iterator.hasNext()) {
                ((SocketHook)iterator.next()).callback.release(new ApiException(status));
            }
            this.queue.clear();
        }

        /**
         * Returns null for any input, so tryExecute finds no missing feature.
         */
        public final VersionedName findAvailableFeature(final VersionedName[] array) {
            return null;
        }
        
        public final boolean requiresSignIn() {
            return this.client.requiresSignIn();
        }
    
        /**
         * Iterates a copy so calls can be removed from the queue while looping. It stops as soon
         * as the client is no longer connected, for example after executeCall handles a dead
         * connection. Calls that tryExecute does not run stay queued.
         */
        public final void retryPendingCalls() {
            final ArrayList list = new ArrayList(this.queue);
            for (int i = 0, size = list.size(); i < size; ++i) {
                final EventParams eventParams = (EventParams)list.get(i);
                if (!this.client.isConnected()) {
                    return;
                }
                if (this.tryExecute(eventParams)) {
                    this.queue.remove(eventParams);
                }
            }
        }
    }
    
    /**
     * Value key for one feature wait on one ApiKey, sent as the obj of messages 15 and 16 and
     * stored in pendingFeatureKeys.
     */
    public static final class ApiFeatureKey
    {
        public ApiKey<?> key;
        public VersionedName feature;
        
        @Override
        public final int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys hash alike.
            return Arrays.hashCode(new Object[] { this.key, this.feature });
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Two keys are equal when both key and feature match through
            // ArgumentChecks.equalObjects; a null or a different type is never equal.
            if (o != null && o instanceof ApiFeatureKey) {
                final ApiFeatureKey apiFeatureKey = (ApiFeatureKey)o;
                if (ArgumentChecks.equalObjects(this.key, apiFeatureKey.key) && ArgumentChecks.equalObjects(this.feature, apiFeatureKey.feature)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public final String toString() {
            // Renders both fields by name through ToStringHelper, for logging.
            final ToStringHelper helper = ArgumentChecks.toStringHelper(this);
            helper.add("key", this.key);
            helper.add("feature", this.feature);
            return helper.toString();
        }
    }
}
