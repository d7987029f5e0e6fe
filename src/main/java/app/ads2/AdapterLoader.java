/*
 * Drives ad loading through an adapter held in an AdRequestHolder. loadNativeAd checks whether the
 * adapter is initialized. If it is, loading goes straight to loadFromAdapter; if not, an
 * AdapterInitializer is stored on the holder's status listener and adapter initialization is
 * started with the holder's callback. createAd builds a component for the request, submits an
 * AdapterInitTask with this loader's executor, and gives the component's listener pieces to the
 * status listener before returning the resolved ad. Throwables from adapter calls are wrapped in
 * SignalException; loadFromAdapter logs what reaches its catch, while loadNativeAd rethrows
 * unchanged.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.adapter.AdapterFactory;
import app.ads2.adapter.AdapterInitTask;
import app.ads2.adapter.ServiceComponent;
import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;
import app.ads2.rtb.RtbAdSource;
import util.AdsLog;
import wrapper.ObjectWrapper;

public final class AdapterLoader implements RtbAdSource
{
    public final Context context;
    public final Executor executor;
    public final AdapterFactory factory;

    public AdapterLoader(Context paramContext, Executor paramExecutor, AdapterFactory paramAdapterFactory)
    {
        this.context = paramContext;
        this.executor = paramExecutor;
        this.factory = paramAdapterFactory;
    }

    /**
     * Loads from an adapter expected to be initialized, using the request's inner AdRequestInfo
     * and the ad unit's string form. An Exception reaching the outer catch is logged with the
     * holder's info and is not rethrown.
     */
    public static void loadFromAdapter(ComponentPair paramAdRequest, AdConfig paramAdConfig, AdRequestHolder<AdapterWrapper, AdapterStatusListener> paramAdRequestHolder)
    {
        try
        {
            AdapterWrapper localAdapterSdkWrapper = (AdapterWrapper)paramAdRequestHolder.adapter;
            AdRequestInfo localAdRequestInfo = paramAdRequest.requestParams.innerParams.requestInfo;
            String str = paramAdConfig.adUnit.toString();
            if (localAdapterSdkWrapper == null)
                throw null;
            try
            {
                localAdapterSdkWrapper.adapter.loadAdInternal(localAdRequestInfo, str);
                return;
            }
            catch (Throwable localThrowable2)
            {
                throw new SignalException(localThrowable2);
            }
        }
        catch (Exception e)
        {
            // A null info becomes the text null; the bare prefix is used only when info's string
            // form is empty. For example, an info that prints as X gives the message Fail to load
            // ad from adapter X.
            String adapterClassName = String.valueOf(paramAdRequestHolder.info);

            if (adapterClassName.length() != 0)
                adapterClassName = "Fail to load ad from adapter ".concat(adapterClassName);
            else
                adapterClassName = new String("Fail to load ad from adapter ");
            AdsLog.logError(adapterClassName, e);
        }
    }

    @Override
    public final Object createAd(ComponentPair paramAdRequest, AdConfig paramAdConfig, AdRequestHolder paramAdRequestHolder)
    {
        ComponentBuilder componentBuilder = this.factory.createComponent(new ComponentArgs(paramAdRequest, paramAdConfig, paramAdRequestHolder.info), new HolderProvider(new FieldProvider(paramAdRequestHolder)));
        // The adapter init task is handed to the component together with this loader's executor
        // before the listener pieces are read from the component.
        componentBuilder.getComponent().submit(new AdapterInitTask((AdapterWrapper)paramAdRequestHolder.adapter), this.executor);
        // The cast requires the factory's builder to be a ServiceComponent; any other builder type
        // throws ClassCastException here.
        ServiceComponent serviceComponent = (ServiceComponent)componentBuilder;
        ListenerStats listenerStats = serviceComponent.listenerStatsProvider.get();
        ContextModuleSet contextModuleSet = serviceComponent.contextModuleSetProvider.get();
        ListenerProxy listenerProxy = serviceComponent.listenerProxyProvider.get();
        ListenerBroadcaster listenerBroadcaster = componentBuilder.getListenerBroadcaster();
        AdapterStatusListener status = (AdapterStatusListener)paramAdRequestHolder.callback;
        AdapterInitState state = new AdapterInitState(listenerProxy, contextModuleSet, listenerStats, listenerBroadcaster);
        // The listener field is written under the status listener's own monitor, the same lock
        // loadNativeAd holds when it stores the initializer.
        synchronized(status)
        {
            status.listener = state;
        }
        return componentBuilder.resolve();
    }

    @Override
    public final void loadNativeAd(ComponentPair paramAdRequest, AdConfig paramAdConfig, AdRequestHolder paramAdRequestHolder)
    {
        try
        {
            AdapterWrapper adapterWrapper = (AdapterWrapper)paramAdRequestHolder.adapter;
            if (adapterWrapper == null)
                throw null;
            boolean bool;
            try
            {
                // Wrapped like the other adapter calls, so an adapter failure reaches the outer
                // catch as a SignalException.
                bool = adapterWrapper.adapter.isInitialized();
            }
            catch (Throwable e)
            {
                throw new SignalException(e);
            }
            // An uninitialized adapter is initialized first; the callback continues the load.
            if (!bool)
            {
                // Captures this loader plus the same request, config and holder that
                // loadFromAdapter takes.
                AdapterInitializer localAdapterLoadCallback = new AdapterInitializer(this, paramAdRequest, paramAdConfig, paramAdRequestHolder);
                AdapterStatusListener statusListener = (AdapterStatusListener)paramAdRequestHolder.callback;
                // Same monitor that createAd uses when it sets the listener field.
                synchronized(statusListener)
                {
                    statusListener.initializer = localAdapterLoadCallback;
                }
                AdapterWrapper adapter = (AdapterWrapper)paramAdRequestHolder.adapter;
                Context context = this.context;
                AdRequestInfo ii = paramAdRequest.requestParams.innerParams.requestInfo;
                CallbackInterface callbackInterface = (CallbackInterface) paramAdRequestHolder.callback;
                String adUnit = paramAdConfig.adUnit.toString();
                if (adapter == null)
                    throw null;
                try
                {
                    // The context goes in wrapped by ObjectWrapper, and the holder's callback,
                    // cast to CallbackInterface, goes in with the request info and the ad unit
                    // string.
                    adapter.adapter.initAdapter(new ObjectWrapper<>(context), ii, null, callbackInterface, adUnit);
                    return;
                }
                catch (Throwable e)
                {
                    throw new SignalException(e);
                }
            }
            loadFromAdapter(paramAdRequest, paramAdConfig, paramAdRequestHolder);
        }
        catch (Throwable e)
        {
            // Rethrows the caught Throwable unchanged through sneakyThrow; the throw keyword is
            // there only to satisfy Java's flow rules, because sneakyThrow itself always throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so it does no check at run time, and checked
        // exceptions escape without callers declaring them.
        throw (T) thrown;
    }

}
