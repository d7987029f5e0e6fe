/*
 * Fans each ad lifecycle callback out to a fixed subset of up to four nullable listeners that
 * callers assign to the public fields. Every callback skips a listener that is currently null,
 * through dispatchIfNotNull or an inline check, so any field may be left unset. When a callback
 * reaches both the primary listener and the relay, the primary listener is always notified first.
 * Paid events are not called on a listener: they are sent through AdsLog, and on the relay side
 * they go to the outermost relay in its parent chain.
 */
package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;
import app.ads2.lifecycle.AdRequestListener;
import app.ads2.lifecycle.FinishingConsumer;
import app.ads2.lifecycle.RemoteCallInvoker;
import app.ads2.lifecycle.ZeroProcessor;
import app.ads2.relay.AppEventListener;
import client.AdListenerBase;
import listeners.AdDataListener;
import util.AdsLog;

import javax.annotation.Nullable;

public final class AdLifecycleDispatcher extends AdListenerBase implements AdDataListener, InterstitialListener, AdListener, ClickListener, CloseListener, RewardListener, LoadListener, ViewListener, AdSizeListener, AdRequestListener {
   /**
    * The bridge is built with this dispatcher as its first argument.
    */
   public final EventBridge eventBridge = new EventBridge(this, null);
   @Nullable
   public AppEventListener appEventListener;
   @Nullable
   public PrimaryAdListener primaryAdListener;
   @Nullable
   public FullscreenAdListener fullscreenListener;
   @Nullable
   public AdEventRelay webViewAdListener;

   @Override
   public final void onAdClicked() {
      dispatchIfNotNull(this.primaryAdListener, RemoteCallInvoker.INSTANCE);
   }

   @Override
   public final void onAdClosed() {
      // Close reaches only the fullscreen listener; the primary and relay listeners are not told.
      dispatchIfNotNull(this.fullscreenListener, FinishingConsumer.INSTANCE);
   }

   @Override
   public final void onAdCompleted() {
      dispatchIfNotNull(this.primaryAdListener, AdCompletedPrimaryConsumer.INSTANCE);
      dispatchIfNotNull(this.webViewAdListener, AdCompletedRelayConsumer.INSTANCE);
   }

   @Override
   public final void onAdFailedToShow(AdError error) {
      if (this.webViewAdListener != null) {
         this.webViewAdListener.onAdFailedToShow(error);
      }
   }

   @Override
   public final void onAdLoaded() {
      // The no-argument load goes to the relay, while the overload that takes a close type goes to
      // the fullscreen listener.
      if (this.webViewAdListener != null) {
         this.webViewAdListener.onAdLoaded();
      }
   }

   @Override
   public final void onAdLoaded(OverlayCloseType closeType) {
      if (this.fullscreenListener != null) {
         this.fullscreenListener.onAdLoaded(closeType);
      }
   }

   @Override
   public final void onAdOpened() {
      dispatchIfNotNull(this.primaryAdListener, AdOpenedPrimaryConsumer.INSTANCE);
      dispatchIfNotNull(this.webViewAdListener, AdOpenedRelayConsumer.INSTANCE);
   }

   @Override
   public final void onAdReady() {
      dispatchIfNotNull(this.primaryAdListener, AdReadyPrimaryConsumer.INSTANCE);
      dispatchIfNotNull(this.webViewAdListener, AdReadyRelayConsumer.INSTANCE);
   }

   @Override
   public final void onAdShown() {
      dispatchIfNotNull(this.fullscreenListener, AdShownConsumer.INSTANCE);
   }

   @Override
   public final void onAppEvent(AdMetadata data, String name, String info) {
      // The three-argument app event goes only to the relay, and the two-argument form only to the
      // primary listener.
      if (this.webViewAdListener != null) {
         this.webViewAdListener.onAppEvent(data, name, info);
      }
   }

   @Override
   public final void onAppEvent(String name, String info) {
      if (this.primaryAdListener != null) {
         this.primaryAdListener.onAppEvent(name, info);
      }
   }

   @Override
   public final void onDestroy() {
      // Destroy reaches the primary and app event listeners, in that order; the fullscreen
      // listener and the relay get no destroy call here.
      dispatchIfNotNull(this.primaryAdListener, PrimaryAdListener::onDestroy);
      dispatchIfNotNull(this.appEventListener, AppEventListener::onDestroy);
   }

   @Override
   public final void onPaidEvent(SizedParcelData event) {
      if (this.primaryAdListener != null) {
         // The primary listener's paid event is keyed by its ad unit id.
         AdsLog.sendEvent(this.primaryAdListener.adUnitId, new PrimaryPaidEvent(event));
      }

      if (this.webViewAdListener != null) {
         AdEventRelay relay;
         // The parent chain must end in null or this loop never exits. For relay A whose parent is
         // B, and B has no parent, the event goes to B's paid listener.
         for (relay = this.webViewAdListener; relay.parent != null; relay = relay.parent) {
            // walk up to the outermost relay
         }

         AdsLog.sendEvent(relay.paidListener, new RelayPaidEvent(event));
      }
   }

   @Override
   public final void onPause() {
      dispatchIfNotNull(this.fullscreenListener, PauseConsumer.INSTANCE);
   }

   @Override
   public final void onResume() {
      dispatchIfNotNull(this.fullscreenListener, ResumeConsumer.INSTANCE);
   }

   @Override
   public final void onVideoPlayEnd() {
      dispatchIfNotNull(this.primaryAdListener, VideoPlayEndPrimaryConsumer.INSTANCE);
      dispatchIfNotNull(this.webViewAdListener, VideoPlayEndRelayConsumer.INSTANCE);
   }

   @Override
   public final void onVideoPlayStart() {
      dispatchIfNotNull(this.primaryAdListener, VideoPlayStartPrimaryConsumer.INSTANCE);
      dispatchIfNotNull(this.webViewAdListener, VideoPlayStartRelayConsumer.INSTANCE);
   }

   @Override
   public final void onVideoReady() {
      dispatchIfNotNull(this.fullscreenListener, ZeroProcessor.INSTANCE);
   }

   /**
    * A null target means the consumer is never invoked; otherwise it runs once, synchronously, on
    * the caller's thread.
    */
   public static <T> void dispatchIfNotNull(T target, EventConsumer<T> consumer) {
      if (target != null) {
         consumer.accept(target);
      }
   }
}
