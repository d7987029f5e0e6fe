/*
 * Only holds providers, with no logic of its own: it has no constructor and every field is public
 * and mutable, so each field stays null until its creator assigns it. A reader that calls get() on
 * an unassigned field throws NullPointerException. Listener providers come as a single Pair2 or a
 * set of them, split into base and extra (or numbered) variants of one listener type.
 */
package app.ads2.scope;

import android.content.Context;
import app.ads2.CheckListener;
import app.ads2.CookieListener;
import app.ads2.DataListener;
import app.ads2.ExtraListener;
import app.ads2.InputListener;
import app.ads2.LoopListener;
import app.ads2.OptionsListener;
import app.ads2.Pair2;
import app.ads2.PollListener;
import app.ads2.Provider;
import app.ads2.StateListener;
import app.ads2.TrackingListener;
import callbacks.CallbackRegistry;
import java.util.Set;
import results.ResultListener;

/**
 * The parent an AdComponent is built on: the SDK-wide core and the providers and listener sets the
 * AdComponent merges with its own. Its creator wires the fields. (app.ads2.AppComponent is the app
 * open ad component, another class.)
 */
public class AppComponent {
    /**
     * Not set here. A reader that reaches the SDK-wide providers through core fails until the
     * creator assigns this.
     */
    public CoreComponent core;
    public Provider<Context> applicationContextProvider;
    public Provider<Context> contextProvider;
    /**
     * Base and extra sets of one listener type are separate providers, so either can be wired on
     * its own. Each Pair2 carries a listener and the executor it is called on, as
     * AppEventEmitterFactory reads it.
     */
    public Provider<Set<Pair2<OptionsListener>>> baseOptionsListenersProvider;
    public Provider<Set<Pair2<OptionsListener>>> extraOptionsListenersProvider;
    public Provider<Set<Pair2<PollListener>>> pollListenersProvider;
    /**
     * Single-listener providers sit beside the sets of the same type and are wired apart from
     * them.
     */
    public Provider<Pair2<CookieListener>> primaryCookieListenerProvider;
    public Provider<Pair2<CookieListener>> secondaryCookieListenerProvider;
    public Provider<Set<Pair2<CookieListener>>> baseCookieListenersProvider;
    public Provider<Set<Pair2<CookieListener>>> extraCookieListenersProvider;
    /**
     * Raw Provider: get() returns Object, so the reader must cast it and the compiler checks
     * nothing.
     */
    public Provider contentSettingsProvider;
    public Provider<Pair2<DataListener>> dataListenerProvider;
    public Provider<Set<Pair2<DataListener>>> baseDataListenersProvider;
    public Provider<Set<Pair2<DataListener>>> extraDataListenersProvider;
    public Provider<Pair2<LoopListener>> primaryLoopListenerProvider;
    public Provider<Pair2<LoopListener>> secondaryLoopListenerProvider;
    public Provider<Set<Pair2<LoopListener>>> baseLoopListenersProvider;
    public Provider<Set<Pair2<LoopListener>>> extraLoopListenersProvider;
    public Provider<Set<Pair2<InputListener>>> inputListenersProvider;
    public Provider<Pair2<StateListener>> firstStateListenerProvider;
    public Provider<Pair2<StateListener>> secondStateListenerProvider;
    public Provider<Pair2<StateListener>> thirdStateListenerProvider;
    public Provider<Pair2<StateListener>> fourthStateListenerProvider;
    public Provider<Set<Pair2<StateListener>>> firstStateListenersProvider;
    public Provider<Set<Pair2<StateListener>>> secondStateListenersProvider;
    public Provider<Set<Pair2<StateListener>>> thirdStateListenersProvider;
    public Provider<Set<Pair2<ResultListener>>> resultListenersProvider;
    public Provider<Set<Pair2<CallbackRegistry.Callback>>> callbackListenersProvider;
    public Provider<Set<Pair2<CheckListener>>> checkListenersProvider;
    public Provider<Set<Pair2<TrackingListener>>> trackingListenersProvider;
    public Provider<Set<Pair2<ExtraListener>>> extraListenersProvider;
    /**
     * These four are raw too, so a wrong product here surfaces only at the reader's cast.
     */
    public Provider statusProvider;
    public Provider outcomeProvider;
    public Provider renderConfigProvider;
    public Provider renderOptionsProvider;
}
