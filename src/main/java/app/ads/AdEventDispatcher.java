/*
 * Implements a set of ad callback interfaces and relays each incoming event to those of its four
 * nullable listener fields that the event concerns, so each callback has its own fixed target list
 * and call order. Each handler copies a field into a local before the null check, so the check and
 * the call use the same reference even if the field is reassigned in between. onVideoStart and
 * onVideoEnd reach no listener, and onResume, onStart and onStop reach only nativeListener.
 */
package app.ads;

import android.os.RemoteException;

import javax.annotation.Nullable;

// Forwards ad events to whichever of the listeners below are set.
public final class AdEventDispatcher extends AdListenerBase implements AdLifecycleListener, AdClickListener, AppEventListener,
		AdLoadListener, AdImpressionListener,
		AdMetadataListener, overlay.OverlayListener, RewardListener, AdExpansionListener {

	public final ListenerHelper eventHelper = new ListenerHelper(this);

	/**
	 * Invokes the action only for a non-null listener, so callers can pass a field directly; with
	 * a null listener the action is not run.
	 */
	public static <T> void notifyIfPresent(T listener, ListenerAction<T> event) {
		if(listener != null) {
			event.apply(listener);
		}
	}

	/**
	 * Receives the most events: app events, pause, load, metadata, info, click, close, impression,
	 * and on destroy its close and dismiss listener lists.
	 */
	@Nullable
	public AdEventListener primaryListener;
	@Nullable
	public NativeAdListener nativeListener;
	@Nullable
	public RewardedAdListener rewardListener;
	@Nullable
	public ImpressionListener secondaryListener;

	@Override
	public final void onAppEvent(String event, String info) {
		var listener = this.primaryListener;
		if(listener != null) {
			listener.onAppEvent(event, info);
		}
	}

	@Override
	public final void onRewardComplete() {
		// Reward completion goes only to rewardListener, through the shared
		// RewardCallbacks.onComplete action.
		notifyIfPresent(this.rewardListener, callbacks.RewardCallbacks.onComplete);
	}

	@Override
	public final void onPause() {
		var primary = this.primaryListener;
		if(primary != null) {
			primary.onPause();
		}
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onPause();
		}
	}

	@Override
	public final void onResume() {
		var listener = this.nativeListener;
		if(listener != null) {
			listener.onResume();
		}
	}

	@Override
	public final void onStart() {
		var listener = this.nativeListener;
		if(listener != null) {
			listener.onStart();
		}
	}

	@Override
	public final void onStop() {
		var listener = this.nativeListener;
		if(listener != null) {
			listener.onStop();
		}
	}

	@Override
	public final void onVideoStart() {
	}

	@Override
	public final void onVideoEnd() {
	}

	@Override
	public final void onAdLoaded() {
		var listener = this.primaryListener;
		if(listener != null) {
			listener.onAdLoaded();
		}
	}

	@Override
	public final void onAdFailedToLoad() {
		var listener = this.nativeListener;
		if(listener != null) {
			listener.onAdFailedToLoad();
		}
	}

	@Override
	public final void onAdMetadata(AdMetadata meta) {
		var primary = this.primaryListener;
		if(primary != null) {
			primary.onAdMetadata(meta);
		}

		var listener = this.rewardListener;
		if(listener != null) {
			// The reward listener's delegate is read through get() and may be null; a
			// RemoteException or NullPointerException from it is logged and swallowed, so
			// nativeListener below is still notified.
			var delegate = listener.delegate.get();
			if(delegate != null) {
				try {
					((AdEventDelegate) delegate).onMetadataChanged(meta);
				} catch(RemoteException e) {
					util.AdLogger.logRemoteError("#007 Could not call remote method.", e);
				} catch(NullPointerException e) {
					util.AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
				}
			}
		}

		var nativeAdListener = this.nativeListener;
		MetadataAction action = new MetadataAction(meta, 3);
		if(nativeAdListener != null) {
			action.apply(nativeAdListener);
		}
	}

	@Override
	public final void onDestroy() {
		var primary = this.primaryListener;
		if(primary != null) {
			// Destroy reaches the primary listener as close and then dismiss, by handing each
			// listener list to ListenerUtils.forEach with the matching method.
			ListenerUtils.forEach(primary.closeListeners, (ListenerConsumer<CloseListener>) CloseListener::onClosed);
			ListenerUtils.forEach(primary.dismissListeners, (ListenerConsumer<DismissListener>) DismissListener::onDismissed);
		}

		var listener = this.rewardListener;
		if(listener != null) {
			listener.onDestroy();
		}
	}

	@Override
	public final void onAdInfo(AdErrorInfo info) {
		// Here the reward listener is notified before the primary one, the reverse of the order in
		// onAdClosed.
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onAdInfo(info);
		}

		var primary = this.primaryListener;
		if(primary != null) {
			primary.onAdInfo(info);
		}
	}

	@Override
	public final void onRewardVerified(RewardItem item, String amount, String type) {
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onRewardVerified(item, amount, type);
		}
	}

	@Override
	public final void onAdClicked() {
		notifyIfPresent(this.primaryListener, AdEventListener::onAdClicked);
		// The secondary listener is reached through ClickActions.notifyClick rather than a method
		// reference; notifyIfPresent skips either call when its listener is null.
		notifyIfPresent(this.secondaryListener, ClickActions.notifyClick);
	}

	@Override
	public final void onAdError(int error) {
		var listener = this.nativeListener;
		if(listener != null) {
			listener.onAdError(error);
		}
	}

	@Override
	public final void onAdClosed() {
		var listener = this.primaryListener;
		if(listener != null) {
			listener.onAdClosed();
		}

		var reward = this.rewardListener;
		if(reward != null) {
			reward.onAdClosed();
		}
	}

	@Override
	public final void onAdExpanded() {
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onAdExpanded();
		}
	}

	@Override
	public final void onAdCollapsed() {
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onAdCollapsed();
		}
	}

	@Override
	public final void onAdImpression() {
		// Impressions go to all four listeners in the order primary, secondary, reward, native,
		// each skipped when null.
		var primary = this.primaryListener;
		if(primary != null) {
			primary.onAdImpression();
		}
		var secondary = this.secondaryListener;
		if(secondary != null) {
			secondary.onAdImpression();
		}
		var listener = this.rewardListener;
		if(listener != null) {
			listener.onAdImpression();
		}

		var nativeAdListener = this.nativeListener;
		if(nativeAdListener != null) {
			nativeAdListener.onAdImpression();
		}
	}
}
