/*
 * Relays ad lifecycle, error, reward and paid events to listeners held in atomic references,
 * always resolving the root of a chain of linked relays first. onAttach links a relay to a parent,
 * so a child relay's events reach only the listeners set on the topmost relay. RemoteException
 * from a remote callback is logged, not thrown, so one failing listener does not stop later
 * listeners from being called. onAdReady also calls the root's delegate before it notifies
 * listeners.
 */
package app.ads2;

import android.os.RemoteException;

import app.ads2.relay.AdEventListener;
import app.ads2.relay.AdLoadCallback;
import app.ads2.relay.AppEventListener;
import c4.ListenerStub;
import util.AdsLog;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventRelay extends ListenerStub implements AdListener, FullScreenAdListener, RewardListener, AdEventListener, VideoListener, Callback2 {
	/**
	 * Read only by onAdLoaded, and only on the relay that has no parent.
	 */
	public final AtomicReference<ListenerStub> proxyListener = new AtomicReference<>();
	public final AtomicReference<AdLoadCallback> adListener = new AtomicReference<>();
	public final AtomicReference<AppEventListener> appEventListener = new AtomicReference<>();
	public final AtomicReference<FullScreenListener> fullScreenListener = new AtomicReference<>();
	public final AtomicReference<ActionCallback> rewardedListener = new AtomicReference<>();
	public final AtomicReference<AdPaidListener> adPaidListener = new AtomicReference<>();
	public final AtomicReference<PaidListener> paidListener = new AtomicReference<>();
	/**
	 * Set by onAttach; null marks the root whose listeners receive events. The chain must end,
	 * because a cycle would make the root walks below loop forever.
	 */
	public AdEventRelay parent = null;
	/**
	 * Only the root's delegate is used, in onAdReady.
	 */
	public final AdDelegate delegate;

	@Override
	public final void onAdClicked() {
		// Walk to the topmost relay so that listeners registered on it are notified; a relay with
		// no parent uses its own.
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdLoadCallback loadCallback = root.adListener.get();
		if (loadCallback != null) {
			try {
				loadCallback.onAdClicked();
			} catch (RemoteException e) {
				// The failure is logged and swallowed, so the full-screen listener below is still
				// notified.
				AdsLog.logError("#007 Could not call remote method.", e);
			}
		}
		FullScreenListener screenListener = root.fullScreenListener.get();
		if (screenListener != null) {
			try {
				screenListener.onAdClicked();
			} catch (RemoteException e) {
				AdsLog.logError("#007 Could not call remote method.", e);
			}
		}
	}

	@Override
	public final void onAdFailed(AdError error) {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		// The code is taken before any callback runs, and the same value goes to both onErrorCode
		// calls.
		int errorCode = error.code;
		AdLoadCallback loadCallback = root.adListener.get();
		if (loadCallback != null) {
			try {
				loadCallback.onAdFailed(error);
			} catch (RemoteException e) {
				AdsLog.logError("#007 Could not call remote method.", e);
			}
		}
		// The reference is read again, so a listener swapped in after the first call gets only the
		// code; the full error has already gone to the earlier one.
		AdLoadCallback codeCallback = root.adListener.get();
		if (codeCallback != null) {
			try {
				codeCallback.onErrorCode(errorCode);
			} catch (RemoteException e) {
				AdsLog.logError("#007 Could not call remote method.", e);
			}
		}
		FullScreenListener screenListener = root.fullScreenListener.get();
		if (screenListener != null) {
			try {
				screenListener.onErrorCode(errorCode);
			} catch (RemoteException e) {
				AdsLog.logError("#007 Could not call remote method.", e);
			}
		}
	}

	public AdEventRelay(AdDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onAdFailedToShow(AdError error) {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		// Two notifiers are built from the same error; the first passes the error and the second
		// its code, both to the app event listener.
		AdsLog.invokeIfPresent(root.appEventListener, new ShowErrorNotifier(error));
		AdsLog.invokeIfPresent(root.appEventListener, new ShowErrorCodeNotifier(error));
	}

	@Override
	public final void onAdCompleted() {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdsLog.invokeIfPresent(root.fullScreenListener, FullScreenListener::onAdCompleted);
	}

	@Override
	public final void onAppEvent(AdMetadata metadata, String str, String str2) {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		// One event fans out in a fixed order to four listener kinds; the action and paid
		// listeners also get both strings.
		AdsLog.invokeIfPresent(root.appEventListener, new AppEventRewardNotifier(metadata));
		AdsLog.invokeIfPresent(root.rewardedListener, new ActionRewardNotifier(metadata, str, str2));
		AdsLog.invokeIfPresent(root.fullScreenListener, new FullScreenRewardNotifier(metadata));
		AdsLog.invokeIfPresent(root.adPaidListener, new PaidRewardNotifier(metadata, str, str2));
	}

	@Override
	public final void onAttach(Callback2 relay) {
		// The cast throws ClassCastException if another Callback2 type is passed; passing null
		// makes this relay a root again.
		parent = (AdEventRelay) relay;
	}

	@Override
	public final void onPaidEvent(SizedParcelData adValue) {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdsLog.invokeIfPresent(root.paidListener, new PaidEventNotifier(adValue));
	}

	@Override
	public final void onAdLoaded() {
		// Recurses up the chain instead of looping, so the root forwards to its own proxy
		// listener.
		AdEventRelay relay = this.parent;
		if (relay != null) {
			relay.onAdLoaded();
			return;
		}
		AdsLog.invokeIfPresent(proxyListener, ListenerStub::onAdLoaded);
	}

	@Override
	public final void onAdReady() {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		// The delegate is called directly, so the root must have been built with a non-null
		// delegate.
		root.delegate.onReady();
		AdsLog.invokeIfPresent(root.appEventListener, AppEventListener::onAdReady);
		AdsLog.invokeIfPresent(root.fullScreenListener, FullScreenListener::onAdReady);
	}

	@Override
	public final void onAdOpened() {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdsLog.invokeIfPresent(root.appEventListener, AppEventListener::onAdOpened);
		AdsLog.invokeIfPresent(root.fullScreenListener, FullScreenListener::onAdOpened);
	}

	@Override
	public final void onVideoPlayStart() {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdsLog.invokeIfPresent(root.fullScreenListener, FullScreenListener::onVideoPlayStart);
	}

	@Override
	public final void onVideoPlayEnd() {
		AdEventRelay root = this;
		while (root.parent != null) {
			root = root.parent;
		}
		AdsLog.invokeIfPresent(root.fullScreenListener, FullScreenListener::onVideoPlayEnd);
	}
}
