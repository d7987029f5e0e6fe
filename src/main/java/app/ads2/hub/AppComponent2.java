/*
 * Plain holder of providers for a component and its listeners: every field is public and mutable
 * and starts as null, so whatever reads a field must run after its creator has assigned it. Each
 * listener field provides either a single Pair2 or a set of Pair2 values for one listener type,
 * often in base, extra and shared variants kept as separate providers.
 */
package app.ads2.hub;

import ads.interstitial.InterstitialListener;
import adsdk.VideoController;
import android.content.Context;
import app.ads2.AdEventListener;
import app.ads2.AdListener;
import app.ads2.AdRequestListener;
import app.ads2.ClickListener;
import app.ads2.CloseListener;
import app.ads2.BroadcastListener;
import app.ads2.ImpressionListener;
import app.ads2.LoadListener;
import app.ads2.Pair2;
import app.ads2.Provider;
import app.ads2.RewardListener;
import app.ads2.ViewImpressionListener;
import app.ads2.ViewListener;
import java.util.Set;

/**
 * The parent a MainComponent is built on: the SDK-wide dependencies and the listeners and listener
 * sets the MainComponent merges with its own. Its creator wires the fields. (app.ads2.AppComponent2
 * is the app open ad component, another class.)
 */
public class AppComponent2 {
    public Provider<Context> appContextProvider;
    public Provider<Context> contextProvider;
    /**
     * Held as an object rather than a provider, so readers reach its providers through this field.
     */
    public MainDependencies mainDependencies;
    public Provider<Set<Pair2<ImpressionListener>>> baseImpressionListeners;
    public Provider<Set<Pair2<ImpressionListener>>> extraImpressionListeners;
    /**
     * Raw Provider type: get returns Object, so readers must cast and the compiler checks nothing;
     * the same applies to the two tracker providers at the end.
     */
    public Provider requestOptionsProvider;
    public Provider requestExtrasProvider;
    /**
     * Single-pair and set-of-pairs variants of the same listener type are separate providers; a
     * reader that wants all of them has to ask each one.
     */
    public Provider<Pair2<AdListener>> baseAdListener;
    public Provider<Set<Pair2<AdListener>>> baseAdListeners;
    public Provider<Set<Pair2<AdListener>>> extraAdListeners;
    public Provider<Pair2<AdRequestListener>> baseAdRequestListener;
    public Provider<Pair2<AdRequestListener>> extraAdRequestListener;
    public Provider<Set<Pair2<AdRequestListener>>> baseAdRequestListeners;
    public Provider<Set<Pair2<AdRequestListener>>> extraAdRequestListeners;
    public Provider<Set<Pair2<LoadListener>>> loadListeners;
    public Provider<Pair2<ClickListener>> baseClickListener;
    public Provider<Pair2<ClickListener>> extraClickListener;
    public Provider<Set<Pair2<ClickListener>>> baseClickListeners;
    public Provider<Set<Pair2<ClickListener>>> extraClickListeners;
    public Provider<Set<Pair2<ViewListener>>> viewListeners;
    public Provider<Set<Pair2<CloseListener>>> closeListeners;
    public Provider<Pair2<AdEventListener>> baseAdEventListener;
    public Provider<Pair2<AdEventListener>> extraAdEventListener;
    public Provider<Pair2<AdEventListener>> sharedAdEventListener;
    public Provider<Set<Pair2<AdEventListener>>> baseAdEventListeners;
    public Provider<Set<Pair2<AdEventListener>>> extraAdEventListeners;
    public Provider<Set<Pair2<AdEventListener>>> sharedAdEventListeners;
    /**
     * A single pair, unlike the three set providers above it.
     */
    public Provider<Pair2<AdEventListener>> moduleAdEventListener;
    public Provider<Set<Pair2<InterstitialListener>>> interstitialListeners;
    public Provider<Set<Pair2<VideoController.Callback>>> videoCallbacks;
    public Provider<Set<Pair2<RewardListener>>> rewardListeners;
    public Provider<Set<Pair2<ViewImpressionListener>>> viewImpressionListeners;
    public Provider<Set<Pair2<BroadcastListener>>> broadcastListeners;
    public Provider sessionTrackerProvider;
    public Provider stateTrackerProvider;
}
