/*
 * Provides static helpers for three areas of the app: ad-view signal JSON, argument and state
 * checks with future utilities, and VPN SDK setup. The signal builders read view geometry, touch
 * points, lock-screen state, scroll containment and screen size, and pass every length through
 * dipToPx. Several of them read feature flags from GlobalServices.instance and resolve the shared
 * AdController through AppContainer.instance. The check helpers build their messages with
 * lenientFormat, and the future helpers wrap the ads2 future types. initializeConfig creates the
 * shared SdkCore once, and registerServices builds the VPN service graph and registers each part
 * in the ServiceLocator singleton.
 */
package app.vpn;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.vpnsdk.reconnect.CaptivePortalReconnectionHandler;
import com.anchorfree.vpnsdk.reconnect.TransportFallbackHandler;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.northghost.caketube.CaketubeCredentialsSource;
import com.northghost.caketube.CaketubeTransportFactory;

import app.binding.ServiceRegistry;

import executors.DirectExecutor;

import config.UnifiedConfigFactory;

import app.vpnconfig.ClassRefs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nonnull;

import tasks.CallbackArgs;

import util.AdsLog;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.json.JSONException;
import org.json.JSONObject;

import transport.TransportLoader;

import startup.SdkCore;
import startup.SdkInitializer;
import startup.SdkWarmup;

import core.CoreDelegate;

import app.ads2.AdRequestInput;
import app.ads2.AsyncLoadable;
import app.ads2.AsyncTask;
import app.ads2.CallbackRunnable;
import app.ads2.CollectionFuture;
import app.ads2.ExecutionFailure;
import app.ads2.Flags;
import app.ads2.FutureCallback;
import app.ads2.GlobalServices;
import app.ads2.ImmediateExecutor;
import app.ads2.ImmediateFuture;
import app.ads2.ListUtils;
import app.ads2.ListenableFuture;
import app.ads2.SemicolonMatcher;
import app.ads2.SplitIterator;
import app.ads2.TokenIterator;
import app.ads2.SplitStrategy;
import app.ads2.Splitter;
import app.ads2.TimeoutFuture;
import app.ads2.TimeoutTask;
import app.ads2.UncheckedExecutionError;

import ads.AdController;

import ads.signals.AppContainer;

import records.ParcelRecordCreator;

import json.VpnSession;

import app.measurement.Provider;
import app.measurement.SerializableProvider;
import app.measurement.PlainProvider;

import app.device.DeviceIdSources;

import locator.ServiceLocator;

import storage.ServerFileStore;

import reconnect.ReconnectHandler;
import reconnect.ReconnectHandlerImpl;

import app.session.SwitchableCredentialsSource;
import credentials.SwitchableCredentialsSourceImpl;

import compat.Api21Helper;
import compat.Api23Helper;
import compat.CompatHelper;

import app.text.Strings;

/**
 * Holds only static methods and no fields, so all shared state lives in the singletons these
 * methods read or write.
 */
public class AppUtils {


	/**
	 * Checks the newest level first, so exactly one helper matches each level. For example, SDK 22
	 * fails the 23 test and gets Api21Helper, while any level below 21 gets the base helper.
	 */
	public static CompatHelper createCompatHelper(Context context) {
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 23) {
			return new Api23Helper(context);
		}
		if (sdkInt >= 21) {
			return new Api21Helper(context);
		}

		return new CompatHelper.BaseHelper();
	}

	/**
	 * The window wraps its content at offset 0,0 with a transparent pixel format. Its flags come
	 * from the flag store on each call, so a changed flag affects only overlays created
	 * afterwards.
	 */
	public static WindowManager.LayoutParams createOverlayLayoutParams() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				0,
				0,
				PixelFormat.TRANSPARENT);

		params.flags = GlobalServices.instance.flagStore.get(Flags.windowFlags);
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		// Top-start gravity makes later x and y offsets count from the top-start corner of the
		// window.
		params.gravity = Gravity.TOP | Gravity.START;
		return params;
	}


	/**
	 * Hashes the UTF-8 bytes of the string in 32-bit MurmurHash3 style, starting from a zero hash.
	 * If UTF-8 is somehow unavailable it falls back to the platform charset, which can give
	 * different bytes and therefore a different hash.
	 */
	public static int murmur3Hash(String str) {
		byte[] data;
		try {
			data = str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException ignored) {
			data = str.getBytes();
		}

		final int multiplier1 = 0xcc9e2d51;
		final int multiplier2 = 0x1b873593;

		int hash = 0;
		// Clearing the low two bits gives the length of the whole 4-byte blocks. For example,
		// length 5 gives 4 and length 7 gives 4, so the loop reads one block and the rest goes to
		// the tail switch.
		int roundedEnd = data.length & 0xfffffffc;
		for (int i = 0; i < roundedEnd; i += 4) {
			// Assembles the block little-endian. The top byte needs no 0xff mask because shifting
			// by 24 pushes its sign-extended bits out of the int.
			int block = (data[i] & 0xff) | ((data[i + 1] & 0xff) << 8)
					| ((data[i + 2] & 0xff) << 16) | (data[i + 3] << 24);
			block *= multiplier1;
			// Rotates the block left by 15 bits. The hash gets a rotate left by 13 just below.
			block = (block << 15) | (block >>> 17);
			block *= multiplier2;

			hash ^= block;
			hash = (hash << 13) | (hash >>> 19);
			hash = hash * 5 + 0xe6546b64;
		}

		int block = 0;

		// Handles the 1 to 3 bytes left after the whole blocks, with each case falling through to
		// add the lower bytes. For length 5, case 1 mixes data[4] alone, and for a length of 4 or
		// 0 no case runs.
		switch (data.length & 0x03) {
			case 3:
				block = (data[roundedEnd + 2] & 0xff) << 16;
				// fallthrough
			case 2:
				block |= (data[roundedEnd + 1] & 0xff) << 8;
				// fallthrough
			case 1:
				block |= (data[roundedEnd] & 0xff);
				block *= multiplier1;
				block = (block << 15) | (block >>> 17);
				block *= multiplier2;
				hash ^= block;
		}

		// Folding in the length makes inputs with the same blocks but different lengths hash
		// apart. The shifts and multiplies then spread each bit over the whole result.
		hash ^= data.length;
		hash ^= (hash >>> 16);
		hash *= 0x85ebca6b;
		hash ^= (hash >>> 13);
		hash *= 0xc2b2ae35;
		hash ^= (hash >>> 16);

		return hash;
	}

	/**
	 * Uses touchEnded for x and y and touchBegan for start_x and start_y. It returns null rather
	 * than a partial object when a put fails, so callers must cope with null.
	 */
	public static JSONObject buildTouchSignals(Context context, Point touchBegan,
	                                           Point touchEnded) {
		JSONObject touchSignals = new JSONObject();
		try {
			touchSignals.put("x", dipToPx(context, touchEnded.x));
			touchSignals.put("y", dipToPx(context, touchEnded.y));
			touchSignals.put("start_x", dipToPx(context, touchBegan.x));
			touchSignals.put("start_y", dipToPx(context, touchBegan.y));
		} catch (JSONException ex) {
			AdsLog.logError("Error occurred while putting signals into JSON object.", ex);
			return null;
		}
		return touchSignals;
	}

	/**
	 * A null view yields an empty object with no frame, bounds or template entries.
	 */
	public static JSONObject buildNativeAdSignals(Context context, View adView) {
		JSONObject adSignals = new JSONObject();

		if (adView == null) {
			return adSignals;
		}

		try {
			int[] viewLocationInWindow = getLocationOnScreen(adView);
			int maximumWidth = adView.getMeasuredWidth();
			int maximumHeight = adView.getMeasuredHeight();
			ViewParent parent = adView.getParent();

			// Walks every ancestor ViewGroup and keeps the smallest measured size seen. For
			// example, a 400-px-wide view inside a 300-px parent inside a 1080-px root gives a
			// maximum visible width of 300 before conversion.
			while (parent instanceof ViewGroup) {
				ViewGroup parentViewGroup = (ViewGroup) parent;
				maximumWidth = Math.min(parentViewGroup.getMeasuredWidth(), maximumWidth);
				maximumHeight = Math.min(parentViewGroup.getMeasuredHeight(), maximumHeight);
				parent = parent.getParent();
			}

			JSONObject frameSignals = new JSONObject();
			frameSignals.put("width", dipToPx(context, adView.getMeasuredWidth()));
			frameSignals.put("height", dipToPx(context, adView.getMeasuredHeight()));
			frameSignals.put("x", dipToPx(context, viewLocationInWindow[0]));
			frameSignals.put("y", dipToPx(context, viewLocationInWindow[1]));
			frameSignals.put("maximum_visible_width", dipToPx(context, maximumWidth));
			frameSignals.put("maximum_visible_height", dipToPx(context, maximumHeight));
			frameSignals.put("relative_to", "window");
			adSignals.put("frame", frameSignals);

			JSONObject visibleBoundsSignals;
			Rect visibleBounds = new Rect();
			// getGlobalVisibleRect returns false when no part of the view is visible. The fallback
			// then reports a zero-size box at the view's own location.
			if (adView.getGlobalVisibleRect(visibleBounds)) {
				visibleBoundsSignals = buildRectSignals(context, visibleBounds);
			} else {
				visibleBoundsSignals = new JSONObject();
				visibleBoundsSignals.put("width", 0);
				visibleBoundsSignals.put("height", 0);
				visibleBoundsSignals.put("x", dipToPx(context, viewLocationInWindow[0]));
				visibleBoundsSignals.put("y", dipToPx(context, viewLocationInWindow[1]));
				visibleBoundsSignals.put("relative_to", "window");
			}

			adSignals.put("visible_bounds", visibleBoundsSignals);
		} catch (Exception e) {
			AdsLog.logWarning("Unable to get native ad view bounding box");
		}

		// Runs only when the flag is on. It reads the template name by reflection from the direct
		// parent.
		if (GlobalServices.instance.flagStore.get(Flags.nativeTemplateSignalsEnabled)) {
			ViewParent templateParent = adView.getParent();
			try {
				String nativeTemplateType;
				if (templateParent != null) {
					// A parent without getTemplateTypeName quietly counts as no template, while
					// access or invocation failures are logged and also count as no template.
					try {
						nativeTemplateType = (String) templateParent
								.getClass()
								.getMethod("getTemplateTypeName")
								.invoke(templateParent);
					} catch (NoSuchMethodException ignore) {
						nativeTemplateType = "";
					} catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
						nativeTemplateType = "";
						AdsLog.logError("Cannot access method getTemplateTypeName: ", e);
					}
				} else {
					nativeTemplateType = "";
				}

				// Maps "small_template" to 1 and "medium_template" to 2. Any other name, including
				// the empty string used for a missing parent or method, maps to 0.
				switch (nativeTemplateType) {
					case "small_template":
						adSignals.put("native_template_type", 1);
						break;
					case "medium_template":
						adSignals.put("native_template_type", 2);
						break;
					default:
						adSignals.put("native_template_type", 0);
						break;
				}

			} catch (JSONException ex) {
				AdsLog.logError("Could not log native template signal to JSON", ex);
			}
		}

		return adSignals;
	}

	/**
	 * Builds one JSON entry per asset, keyed by the asset's map key. A null asset map or null ad
	 * view gives an empty object.
	 */
	public static JSONObject buildAssetViewsSignals(Context context,
	                                                Map<String, WeakReference<View>> assetViews,
	                                                Map<String, WeakReference<View>> clickableAssetViews,
	                                                View adView) {
		JSONObject assetSignalsJsonObj = new JSONObject();
		if (assetViews == null || adView == null) {
			return assetSignalsJsonObj;
		}

		int[] viewLocationInWindow = getLocationOnScreen(adView);

		for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {
			// Skips assets whose weak reference has been cleared, so views already collected leave
			// no entry.
			View assetView = entry.getValue().get();
			if (assetView != null) {
				int[] assetViewLocationInWindow = getLocationOnScreen(assetView);
				JSONObject currentAssetSignal = new JSONObject();
				JSONObject frameSignals = new JSONObject();
				try {
					frameSignals.put("width", dipToPx(context, assetView.getMeasuredWidth()));
					frameSignals.put("height", dipToPx(context, assetView.getMeasuredHeight()));
					// Offsets are the asset's screen location minus the ad view's. For example, an
					// ad at (100,200) and an asset at (130,260) give x=30 and y=60 before
					// conversion.
					frameSignals.put("x", dipToPx(context, assetViewLocationInWindow[0] -
							viewLocationInWindow[0]));
					frameSignals.put("y", dipToPx(context, assetViewLocationInWindow[1] -
							viewLocationInWindow[1]));
					frameSignals.put("relative_to", "ad_view");
					currentAssetSignal.put("frame", frameSignals);

					JSONObject visibleBoundsSignals;
					Rect visibleBounds = new Rect();
					// getLocalVisibleRect reports the visible part in the asset's own coordinates.
					// When nothing is visible, the fallback uses the ad-relative offsets instead.
					if (assetView.getLocalVisibleRect(visibleBounds)) {
						visibleBoundsSignals = buildRectSignals(context, visibleBounds);
					} else {
						visibleBoundsSignals = new JSONObject();
						visibleBoundsSignals.put("width", 0);
						visibleBoundsSignals.put("height", 0);
						visibleBoundsSignals.put("x", dipToPx(context, assetViewLocationInWindow[0] -
								viewLocationInWindow[0]));
						visibleBoundsSignals.put("y", dipToPx(context, assetViewLocationInWindow[1] -
								viewLocationInWindow[1]));
						visibleBoundsSignals.put("relative_to", "ad_view");
					}

					currentAssetSignal.put("visible_bounds", visibleBoundsSignals);

					// Text assets also report their current color int, their text size as TextView
					// returns it in pixels, and their text.
					if (assetView instanceof TextView) {
						TextView textAssetView = (TextView) assetView;
						currentAssetSignal.put("text_color", textAssetView
								.getCurrentTextColor());
						currentAssetSignal.put("font_size", textAssetView
								.getTextSize());
						currentAssetSignal.put("text", textAssetView
								.getText());
					}

					// An asset counts as clickable only when its key is in the clickable map and
					// the view itself is clickable.
					boolean isClickable = clickableAssetViews != null &&
							clickableAssetViews.containsKey(entry.getKey())
							&& assetView.isClickable();
					currentAssetSignal.put("is_clickable", isClickable);
					assetSignalsJsonObj.put(entry.getKey(), currentAssetSignal);
				} catch (JSONException e) {
					AdsLog.logWarning("Unable to get asset views information");
				}
			}
		}

		return assetSignalsJsonObj;
	}

	/**
	 * Nests the touch points under click_point. If buildTouchSignals returns null, putting null
	 * with org.json removes the key, so click_point is simply absent.
	 */
	public static JSONObject buildClickSignals(String clickedId, Context context,
	                                           Point touchedDown, Point touchedUp) {
		JSONObject clickSignals = null;
		try {
			clickSignals = new JSONObject();
			clickSignals.put("click_point", buildTouchSignals(context,
					touchedDown, touchedUp));
			clickSignals.put("asset_id", clickedId);
		} catch (Exception ex) {
			AdsLog.logError("Error occurred while grabbing click signals.", ex);
		}

		return clickSignals;
	}


	/**
	 * Returns an empty object for a null view, so no lock-screen keys are present in that case.
	 */
	public static JSONObject buildLockScreenSignals(Context context,
													View adView) {
		JSONObject lockScreenSignals = new JSONObject();
		if (adView != null) {
			try {
				// the shared controller is resolved before each use; the value itself is not needed
				AdController adController = AppContainer.instance.gateway;
				lockScreenSignals.put("can_show_on_lock_screen",
						AdController.canShowOnLockScreen(adView));
				AdController keyguardController = AppContainer.instance.gateway;
				boolean keyguardLocked = false;
				// Reports false when there is no context or when the keyguard service is not a
				// KeyguardManager.
				if (context != null) {
					Object systemService = context.getSystemService(Context.KEYGUARD_SERVICE);
					KeyguardManager keyguardManager;
					if (systemService instanceof KeyguardManager) {
						keyguardManager = (KeyguardManager) systemService;
					} else {
						keyguardManager = null;
					}
					if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
						keyguardLocked = true;
					}
				}
				lockScreenSignals.put("is_keyguard_locked", keyguardLocked);
			} catch (JSONException e) {
				AdsLog.logWarning("Unable to get lock screen information");
			}
		}
		return lockScreenSignals;
	}

	/**
	 * The flag picks which container counts. When it is on, any ScrollView ancestor counts; when
	 * it is off, only an AdapterView ancestor that can place the view counts. Any exception
	 * returns the object without the key.
	 */
	public static JSONObject buildScrollViewSignals(View adView) {
		JSONObject scrollViewSignals = new JSONObject();
		if (adView == null) {
			return scrollViewSignals;
		}
		try {
			boolean inScrollView;
			if (GlobalServices.instance.flagStore.get(Flags.scrollViewCheckEnabled)) {
				AdController adController = AppContainer.instance.gateway;
				inScrollView = isInScrollViewClass(adView);
			} else {
				AdController adController = AppContainer.instance.gateway;
				inScrollView = isInAdapterViewClass(adView);
			}

			scrollViewSignals.put("contained_in_scroll_view",
					inScrollView);
		} catch (Exception e) {
			return scrollViewSignals;
		}
		return scrollViewSignals;
	}

	/**
	 * Every signal builder in this class sends its lengths through this one conversion, which
	 * delegates to GlobalServices.instance.appInfo.
	 */
	public static int dipToPx(Context context, int dp) {
		return GlobalServices.instance.appInfo.convertDpToPx(context, dp);
	}

	/**
	 * Width and height are differences of the edges. For example, Rect(10,20,110,70) gives width
	 * 100, height 50, x 10 and y 20 before conversion.
	 */
	public static JSONObject buildRectSignals(Context context, Rect rect)
			throws JSONException {
		JSONObject rectSignals = new JSONObject();
		rectSignals.put("width", dipToPx(context, (rect.right - rect.left)));
		rectSignals.put("height", dipToPx(context, (rect.bottom - rect.top)));
		rectSignals.put("x", dipToPx(context, rect.left));
		rectSignals.put("y", dipToPx(context, rect.top));
		rectSignals.put("relative_to", "self");
		return rectSignals;
	}

	/**
	 * A null view leaves the array at {0,0} instead of throwing.
	 */
	public static int[] getLocationOnScreen(View view) {
		int[] location = new int[2];
		if (view != null) {
			view.getLocationOnScreen(location);
		}
		return location;
	}

	/**
	 * Subtracts the view's screen location from the raw screen coordinates, and the int cast
	 * truncates any fraction. For example, raw (250.7,400) over a view at (50,100) gives
	 * (200,300).
	 */
	public static Point getTouchPointInView(MotionEvent event, View view) {
		int[] location = getLocationOnScreen(view);
		int x = (int) event.getRawX() - location[0];
		int y = (int) event.getRawY() - location[1];
		return new Point(x, y);
	}

	/**
	 * The context must not be null, because the window service is fetched from it. The method
	 * returns null if either put fails.
	 */
	public static JSONObject buildScreenSignals(@Nonnull Context context) {
		JSONObject screenInfo = new JSONObject();
		AdController adController = AppContainer.instance.gateway;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = AdController.getDisplayMetrics(wm);

		try {
			screenInfo.put("width", AppUtils.dipToPx(context, metrics.widthPixels));
			screenInfo.put("height", AppUtils.dipToPx(context, metrics.heightPixels));
		} catch (JSONException ex) {
			return null;
		}

		return screenInfo;
	}


	/**
	 * The TCP and UDP configs share the same factory and credentials class names and differ only
	 * in their transport name.
	 */
	public static TransportConfig createOpenVpnTcpTransport() {
		return new TransportConfig(
				"openvpn_tcp",
				ClassRefs.nameOf(CaketubeTransportFactory.class),
				ClassRefs.nameOf(CaketubeCredentialsSource.class));
	}

	public static TransportConfig createOpenVpnUdpTransport() {
		return new TransportConfig(
				"openvpn_udp",
				ClassRefs.nameOf(CaketubeTransportFactory.class),
				ClassRefs.nameOf(CaketubeCredentialsSource.class));
	}

	public static TransportConfig createHydraTransport() {
		return new TransportConfig(
				"hydra",
				ClassRefs.nameOf(HydraTransportFactory.class),
				ClassRefs.nameOf(HydraCredentialsSource.class));
	}

	/**
	 * When the gate flag is off, or the legacy flag is on, every version passes. Otherwise only
	 * codes at or below the fixed threshold pass; for example, a code one above it fails.
	 */
	public static boolean isVersionAllowed(int versionCode) {
		if (GlobalServices.instance.flagStore.get(Flags.versionGateEnabled)) {
			boolean deprecatedVersionAllowed = GlobalServices.instance.flagStore.get(Flags.versionGateAllowsLegacy);
			if (deprecatedVersionAllowed) {
				return true;
			}
			return versionCode <= 15299999;
		} else {
			return true;
		}
	}

	/**
	 * Checks run in order: a request that needs no package check returns false, then the override
	 * flag decides outright when set, and only then is the package list consulted. An empty list
	 * or null context gives false.
	 */
	public static boolean isPackageAllowed(Context context, AdRequestInput request) {
		if (!request.requiresPackageCheck) {
			return false;
		}

		if (GlobalServices.instance.flagStore.get(Flags.packageCheckEnabled)) {
			return GlobalServices.instance.flagStore.get(Flags.packageCheckResult);
		}

		String packageListFlag = GlobalServices.instance.flagStore.get(Flags.allowedPackages);
		if (packageListFlag.isEmpty() || context == null) {
			return false;
		}
		String contextPackage = context.getPackageName();
		SemicolonMatcher matcher = new SemicolonMatcher();
		Splitter splitter = new Splitter(new SplitStrategy(matcher));
		SplitStrategy strategy = splitter.strategy;
		// throw null raises a NullPointerException.
		if (strategy == null) {
			throw null;
		}
		// Compares each token from the splitter with String.equals against this app's package
		// name, so matching is exact and case-sensitive, and the first match returns true.
		SplitIterator allowedPackages = new TokenIterator(strategy, splitter, packageListFlag);
		while (allowedPackages.hasNext()) {
			if (((String) allowedPackages.next()).equals(contextPackage)) {
				return true;
			}
		}

		return false;
	}

	public static <T> T checkNotNull(T reference, String errorMessageTemplate) {
		if (reference == null) {
			throw new NullPointerException(errorMessageTemplate);
		}
		return reference;
	}

	/**
	 * Passes a null message, so a null reference throws a NullPointerException with a null
	 * message.
	 */
	public static <T> T checkNotNull(T reference) {
		checkNotNull(reference, null);
		return reference;
	}

	public static void checkArgument(boolean b) {
		if (!b) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Builds the message with String.valueOf, so a null errorMessage becomes the text "null".
	 */
	public static void checkArgumentObject(boolean b, Object
			errorMessage) {
		if (!b) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	/**
	 * Walks up the parents until one is a ScrollView or the chain ends. A ScrollView at any depth
	 * counts.
	 */
	private static boolean isInScrollViewClass(View view) {
		ViewParent parent = view.getParent();
		while (parent != null && !(parent instanceof ScrollView)) {
			parent = parent.getParent();
		}
		return parent != null;

	}

	/**
	 * Finds the nearest AdapterView ancestor and then asks whether it can give the view a
	 * position. An AdapterView that returns INVALID_POSITION still gives false.
	 */
	private static boolean isInAdapterViewClass(View view) {
		ViewParent parent = view.getParent();
		while (parent != null && !(parent instanceof AdapterView)) {
			parent = parent.getParent();
		}
		return parent != null && ((AdapterView) parent).getPositionForView(view) != AdapterView.INVALID_POSITION;

	}

	/**
	 * A null callback fails before anything is attached. Otherwise CallbackRunnable runs on the
	 * given executor once the future completes.
	 */
	public static <T> void addCallback(final ListenableFuture<T> future, final FutureCallback<? super T> callback,
									   Executor executor) {
		if (callback == null) {
			throw null;
		}
		future.addListener(new CallbackRunnable<T>(future, callback), executor);
	}

	public static <T> ListenableFuture<T> immediateFailedFuture(Throwable throwable){
		if (throwable == null) {
			throw null;
		}
		return new ImmediateFuture.ImmediateFailedFuture<T>(throwable);
	}

	/**
	 * Ordinal 1 gets a new DirectExecutor and ordinal 2 the shared background executor. Ordinal 0
	 * and any other ordinal get the default executor, so reordering the enum constants changes
	 * this mapping.
	 */
	public static Executor executorForCallbackMode(UnifiedSDKConfig.CallbackMode mode) {
		// modes are told apart by their position in the enum
		switch (mode.ordinal()) {
			case 1:
				return new DirectExecutor();
			case 2:
				return CallbackArgs.BACKGROUND_EXECUTOR;
			default:
				return CallbackArgs.DEFAULT_EXECUTOR;
		}
	}

	public static <V> CollectionFuture<V> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
			return new CollectionFuture<>(
					true, ListUtils.copyOf(futures));
	}

	/**
	 * A future that is already done is returned as it is, and no timer is scheduled for it.
	 */
	public static <V> ListenableFuture<V> withTimeout(
            final ListenableFuture<V> delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
		if (delegate.isDone()) {
			return delegate;
		}

		TimeoutFuture timeoutFuture = new TimeoutFuture<>(delegate);
		TimeoutTask task = new TimeoutTask<>(timeoutFuture);
		// Stores the scheduled timer on the timeout future so that future can reach it later.
		timeoutFuture.scheduledFuture = scheduledExecutor.schedule(task, time, unit);
		// The same task is attached to the delegate with ImmediateExecutor, so it also runs on
		// whichever thread completes the delegate, besides running when the timer fires.
		delegate.addListener(task, ImmediateExecutor.INSTANCE);
		return timeoutFuture;
	}

	/**
	 * Requires the future to be done already. If it is not, it throws IllegalStateException with
	 * the future's string form rather than blocking.
	 */
	public static <T> T getDone(Future<T> future) throws ExecutionException {
		if (future.isDone()) {
			return AdsLog.getUninterruptibly(future);
		}
		throw new IllegalStateException(lenientFormat("Future was expected to be done: %s", future));
	}

	/**
	 * An Error cause is rethrown wrapped as UncheckedExecutionError, and any other cause as
	 * ExecutionFailure, so callers never see the checked ExecutionException.
	 */
	public static <T> T getUnchecked(Future<T> future) {
		if (future == null) {
			throw null;
		}

		try {
			return AdsLog.getUninterruptibly(future);
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof Error) {
				throw new UncheckedExecutionError((Error) cause);
			}
			throw new ExecutionFailure(cause);
		}
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so either one throws.
	 */
	public static String checkNotEmpty(String string) {
		if(TextUtils.isEmpty(string)){
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	public static String checkNotEmpty(String string, Object errorMessage) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
		return string;
	}

	public static void checkState(boolean b){
		if (!b) {
			throw new IllegalStateException();
		}
	}

	/**
	 * a == b covers the same instance and both being null. Otherwise a non-null a decides through
	 * its equals.
	 */
	public static boolean equalObjects(Object a, Object b){
		return a == b || (a != null && a.equals(b));
	}

	public static boolean equalObjectsNullable(@NullableDecl Object a, @NullableDecl Object b){
		return a == b || (a != null && a.equals(b));
	}

	/**
	 * Adds up the element hash codes, with null counting as 0, and the int sum wraps on overflow.
	 * The result does not depend on iteration order; for example, elements hashing to 3 and 4 give
	 * 7 in either order.
	 */
	public static int setHashCode(Set<?> set){
		int result = 0;
		for (Object o : set) {
			result = result + (o != null ? o.hashCode() : 0);
		}
		return result;
	}

	@EnsuresNonNull("#1")
	public static <T> T checkNotNullObject(T reference, Object name) {
		if (reference == null) {
			throw new NullPointerException(String.valueOf(name));
		}
		return reference;
	}

	/**
	 * Delegates so a null reference reports the fixed message "null reference".
	 */
	public static <T> T checkNotNullObject(T reference) {
		return checkNotNullReference(reference);
	}

	@EnsuresNonNull("#1")
	public static <T> T checkNotNullReference(T reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}

	/**
	 * Checks element indexes, where size itself is out of range. For example, index 3 with size 3
	 * throws "index (3) must be less than size (3)". A negative size is reported only when the
	 * index is non-negative.
	 */
	public static int checkElementIndex(int index, int size){
		if (index >= 0 && index < size) {
			return index;
		}
		String message;
		if (index >= 0) {
			if (size < 0) {
				throw new IllegalArgumentException("negative size: " + size);
			}
			message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
		} else {
			message = lenientFormat("%s (%s) must not be negative", "index", index);
		}
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * Callers use this only after a bounds check has already failed, so it only picks the message.
	 * A negative index wins first, then a negative size throws at once.
	 */
	public static String validatePositionIndex(int index, int size, @NullableDecl String desc) {
		if (index < 0) {
			return lenientFormat("%s (%s) must not be negative", desc, index);
		} else if (size < 0) {
			throw new IllegalArgumentException("negative size: " + size);
		}else {  // index > size
			return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
	}

	/**
	 * Treats start and end as positions where size itself is allowed. For example, start 2, end 1
	 * and size 5 pass both single checks and get the end-before-start message, while start 6 with
	 * size 5 gets the start-index message.
	 */
	public static void checkPositionIndexes(int start, int end, int size){
		if (start < 0 || end < start || end > size) {
			String message;
			if (start < 0 || start > size) {
				message = validatePositionIndex(start, size, "start index");
			} else if (end < 0 || end > size) {
				message = validatePositionIndex(end, size, "end index");
			} else {
				// end < start
				message = lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
			}
			throw new IndexOutOfBoundsException(message);
		}
	}

	/**
	 * Allows index == size, unlike checkElementIndex. For example, with size 3, index 3 passes and
	 * 4 throws.
	 */
	public static int checkIndex(int index, int size){
		if(index < 0 || index > size){
			throw new IndexOutOfBoundsException(validatePositionIndex(index,size,"index"));
		}
		return index;
	}

	@NonNullDecl
	public static <T> T checkNotNullMessage(@NonNullDecl T o, @NullableDecl Object errorMessage) {
		if (o == null) {
			throw new NullPointerException(String.valueOf(errorMessage));
		}
		return o;
	}

	/**
	 * The message is formatted only when o is null, so a passing check does no formatting.
	 */
	@NonNullDecl
	public static <T> T checkNotNullWithFormat(
			@NonNullDecl T o, @NullableDecl String message, @NullableDecl Object messageArg) {
		if (o == null) {
			throw new NullPointerException(lenientFormat(message,messageArg));
		}
		return o;
	}

	public static void checkArgumentMessage(boolean expression, @NullableDecl Object message) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	public static void checkStateMessage(boolean b, Object message){
		if (!b) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}

	/**
	 * Replaces each argument with its string form, then fills each %s in turn. For example, "%s
	 * (%s) must not be negative" with "index" and -1 gives "index (-1) must not be negative".
	 */
	public static String lenientFormat(@NullableDecl String template, @NullableDecl Object... args) {
		String formatTemplate = String.valueOf(template);
		int argIndex = 0;
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			if (arg == null) {
				arg = "null";
			} else {
				// A toString that throws is logged at WARNING and replaced by
				// "<ClassName@hexIdentityHash threw ExceptionClass>", so formatting never fails on
				// a bad argument.
				try {
					arg = arg.toString();
				} catch (Exception e) {
					String className = arg.getClass().getName();
					String identityHash = Integer.toHexString(System.identityHashCode(arg));
					int capacity = Strings.padEnd(identityHash, className.length() + 1);
					String objectName = new StringBuilder(capacity).append(className).append('@').append(identityHash).toString();
					Logger logger = Logger.getLogger("com.google.common.base.Strings");
					Level level = Level.WARNING;
					String description = String.valueOf(objectName);
					logger.logp(level, "com.google.common.base.Strings", "lenientToString",
							description.length() != 0 ? "Exception during lenientFormat for ".concat(description)
							: new String("Exception during lenientFormat for "), e);
					String exceptionName = e.getClass().getName();
					int nameLength = Strings.padEnd(objectName, 9);
					arg = Strings.builderOf(exceptionName.length() + nameLength, "<", objectName, " threw ", exceptionName)
							.append(">").toString();
				}
			}
			args[i] = arg;
		}
		StringBuilder builder = new StringBuilder(args.length * 16 + formatTemplate.length());
		int templateStart = 0;
		// Stops at the first missing placeholder. For example, "a %s" with 1 and 2 fills in 1, and
		// the leftover 2 goes into the bracket tail to give "a 1 [2]".
		for (; argIndex < args.length; argIndex++) {
			int placeholderStart = formatTemplate.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			builder.append(formatTemplate, templateStart, placeholderStart);
			builder.append(args[argIndex]);
			templateStart = placeholderStart + 2;
		}
		builder.append(formatTemplate, templateStart, formatTemplate.length());
		// arguments without a placeholder are appended in brackets
		if (argIndex < args.length) {
			builder.append(" [");
			builder.append(args[argIndex]);
			for (int i = argIndex + 1; i < args.length; i++) {
				builder.append(", ");
				builder.append(args[i]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	/**
	 * Compares the calling thread's looper with the main one. A thread with no looper has a null
	 * myLooper, so it passes this check and fails checkMainThread.
	 */
	public static void checkNotMainThread(String message){
		if(Looper.getMainLooper() == Looper.myLooper()){
			throw new IllegalStateException(message);
		}
	}

	public static void checkMainThread(String message){
		if(Looper.getMainLooper() != Looper.myLooper()){
			throw new IllegalStateException(message);
		}
	}
	/**
	 * The message names the handler's thread and the caller's thread, or "null current looper"
	 * when the caller has none.
	 */
	public static void checkHandlerThread(Handler handler) {
		Looper current = Looper.myLooper();
		if (current != handler.getLooper()) {
			String threadMessage = (current != null) ? current.getThread().getName() : "null current looper";
			String handlerThreadMessage = handler.getLooper().getThread().getName();
			throw new IllegalStateException(
					"Must be called on " + handlerThreadMessage + " thread, but got " + threadMessage + ".");
		}
	}

	/**
	 * Splits text into words made of letters, digits and combining marks, and returns null for
	 * null input. For example, "don't 日本" gives don't, 日, 本 when allWords is true, and don, t, 日,
	 * 本 when it is false.
	 */
	public static String[] splitToWords(String string, boolean allWords){
		if (string == null) {
			return null;
		}
		ArrayList<String> wordList = new ArrayList<>();
		char[] chars = string.toCharArray();
		int startIndex = 0;
		boolean isWord = false;


		int i = 0;
		// Steps by code point and advances by charCount, so a surrogate pair is judged as one
		// character and never split.
		while (i < string.length()) {
			int codePoint = Character.codePointAt(chars, i);
			int charCount = Character.charCount(codePoint);
			boolean distinctChar = false;
			// CJK, kana and halfwidth letters each form a word of their own
			if (Character.isLetter(codePoint) && (Arrays.asList(Character.UnicodeBlock.BOPOMOFO, Character.UnicodeBlock.BOPOMOFO_EXTENDED, Character.UnicodeBlock.CJK_COMPATIBILITY, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B, Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS, Character.UnicodeBlock.HANGUL_JAMO, Character.UnicodeBlock.HANGUL_SYLLABLES, Character.UnicodeBlock.HIRAGANA, Character.UnicodeBlock.KATAKANA, Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS).contains(Character.UnicodeBlock.of(codePoint))
					|| (codePoint >= 0xFF66 && codePoint <= 0xFF9D) || (codePoint >= 0xFFA1 && codePoint <= 0xFFDC))) {
				distinctChar = true;
			}
			if (distinctChar) {
				if (isWord) {
					// Text before distinct char belongs to a word
					String word = new String(chars, startIndex, i - startIndex);
					wordList.add(word);
				}
				// Distinct char is a word itself
				String word = new String(chars, i, charCount);
				wordList.add(word);
				isWord = false;
			} else if (Character.isLetterOrDigit(codePoint) || (Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) || (Character.getType(codePoint) == Character.NON_SPACING_MARK)) {
				if (!isWord) {
					startIndex = i;
				}
				isWord = true;
			} else if (allWords && (charCount == 1) && Character.toChars(codePoint)[0] == '\'') {
				if (!isWord) {
					startIndex = i;
				}
				isWord = true;
			} else if (isWord) {
				isWord = false;
				String word = new String(chars, startIndex, i - startIndex);
				wordList.add(word);

			}
			i += charCount;
		}

		// Flushes a word that runs to the end of the string, which no separator would otherwise
		// close.
		if (isWord) {
			String word = new String(chars, startIndex, i - startIndex);
			wordList.add(word);
		}

		return wordList.toArray(new String[wordList.size()]);
	}

	/**
	 * Copies in 1024-byte chunks and returns the total byte count. When closeStreams is set, both
	 * streams are closed in the finally block even if the copy fails, and any close error is
	 * ignored.
	 */
	@Deprecated
    public static long copy(InputStream from, OutputStream to, boolean closeStreams)
            throws IOException {
        byte[] buf = new byte[1024];
        long total = 0;
        try {
            while (true) {
                int r = from.read(buf, 0, 1024);
                if (r == -1) {
                    break;
                }
                total += r;
                to.write(buf, 0, r);
            }
        } finally {
            if (closeStreams) {
                if(from != null){
                    try {
                        from.close();
                    } catch (IOException ignored) {
                    }
                }
                if(to != null){
                    try {
                        to.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return total;
    }


	/**
	 * Initializes the SDK with the application context and warms it up before the core is created.
	 * The unlocked first check skips the lock once the core exists.
	 */
	public static void initializeConfig(Context context) {
		SdkInitializer.initialize(context.getApplicationContext());
		SdkWarmup.warmUp();
		// the shared core is created once, checked again under the class lock
		if (SdkCore.instance == null) {
			synchronized (SdkCore.class) {
				if (SdkCore.instance == null) {
					SdkCore.instance = new SdkCore(new CoreDelegate(SdkCore.source));
				}
			}
		}
	}

	/**
	 * Builds the service graph so each object exists before anything that takes it, and registers
	 * each one in the ServiceLocator under its class. Executors.newSingleThreadExecutor gives the
	 * executor holder, the registry, the settings store and the credentials source each a
	 * single-thread executor of their own.
	 */
	public static void registerServices(Context context) {
		ServiceLocator locator = ServiceLocator.getInstance();
		ExecutorHolder executorHolder = new ExecutorHolder(Executors.newSingleThreadExecutor());
		locator.services.put(ExecutorHolder.class, new ServiceLocator.Holder(executorHolder, null));

		ExecutorService backgroundExecutor = CallbackArgs.BACKGROUND_EXECUTOR;
		Executor defaultExecutor = CallbackArgs.DEFAULT_EXECUTOR;
		ExecutorService registryExecutor = Executors.newSingleThreadExecutor();
		ServiceRegistry serviceRegistry = new ServiceRegistry(context,
				backgroundExecutor,
				registryExecutor,
				true
				);

		VpnController vpnController = new VpnController(serviceRegistry);
		ServiceLocator.getInstance().services
				.put(VpnController.class, new ServiceLocator.Holder(vpnController, null));

		// This session object is shared by the cached server repository, the reconnect state store
		// and the remote config provider.
		VpnSession vpnSession = SwitchableCredentialsSource.createGson();
		ServiceLocator.getInstance().services
				.put(VpnSession.class, new ServiceLocator.Holder(vpnSession, null));

		EventRegistry eventRegistry = new EventRegistry(context);
		ServiceLocator.getInstance().services
				.put(EventRegistry.class, new ServiceLocator.Holder(eventRegistry, null));

		// The same file store backs the key builder, both server repositories, storage for device
		// IDs and the remote config provider.
		FileStore fileStore = FileStore.create(context);
		ServiceLocator.getInstance().services
				.put(FileStore.class, new ServiceLocator.Holder(fileStore, null));

		// The server file store is created first because the settings store and the file server
		// repository take it. Only afterwards is it registered under its own class.
		ServerFileStore serverFileStore = new ServerFileStore(context);
		SettingsStore settingsStore = new SettingsStore(Executors.newSingleThreadExecutor(), serverFileStore);
		ServiceLocator.getInstance().services
				.put(SettingsStore.class, new ServiceLocator.Holder(settingsStore, null));

		ServiceLocator.getInstance().services
				.put(ServerFileStore.class, new ServiceLocator.Holder(serverFileStore, null));

		ParcelRecordCreator recordCreator = ParcelRecordCreator.instance;

		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

		ReconnectHandlerImpl reconnectHandler = new ReconnectHandlerImpl(context, executor);
		ServiceLocator.getInstance().services.put(ReconnectHandler.class, new ServiceLocator.Holder(reconnectHandler, null));
		KeyBuilder keyBuilder = new KeyBuilder(fileStore);
		ServiceLocator.getInstance().services.put(KeyBuilder.class, new ServiceLocator.Holder(keyBuilder, null));

		// The combined repository receives the cached repository first and the file-based one
		// second.
		ArrayList<CnlRepository> cnsRepositories = new ArrayList<>();
		cnsRepositories.add(new CachedServerRepository(vpnSession, fileStore));
		cnsRepositories.add(new FileCnlRepository(serverFileStore, fileStore));
		CombinedCnlRepository cnlRepository = new CombinedCnlRepository(cnsRepositories);

		UnifiedConfigFactory unifiedConfigFactory = UnifiedConfigFactory.create(context,
				eventRegistry,
				reconnectHandler);

		ConfigRepository configRepository = new ConfigRepository(unifiedConfigFactory, cnlRepository);

		ServiceLocator.getInstance().services.put(ConfigRepository.class, new ServiceLocator.Holder(configRepository, null));

		ReconnectStateStore reconnectStateStore = new ReconnectStateStore(vpnSession);
		ServiceLocator.getInstance().services.put(ReconnectStateStore.class,
				new ServiceLocator.Holder(reconnectStateStore, null));

		// The fallback handler shares the reconnect state store registered just above.
		ServiceLocator.getInstance().services.put(TransportFallbackHandler.class,
				new ServiceLocator.Holder(new TransportFallbackHandler(reconnectStateStore), null));

		ServiceLocator.getInstance().services.put(CaptivePortalReconnectionHandler.class,
				new ServiceLocator.Holder(new CaptivePortalReconnectionHandler(3), null));


		StorageHolder storageHolder = new StorageHolder(fileStore);
		DeviceIdSources deviceIdSources = new DeviceIdSources(context, storageHolder);
		TransportLoader transportLoader = new TransportLoader(context);
		ServiceLocator.getInstance().services.put(TransportLoader.class, new ServiceLocator.Holder(transportLoader, null));
		ServiceLocator.getInstance().services.put(DeviceIdSources.class, new ServiceLocator.Holder(deviceIdSources, null));

		// Takes the settings store, transport loader and VPN controller built earlier, so it must
		// stay after them.
		SwitchableCredentialsSourceImpl switchableCredentialsSource = new SwitchableCredentialsSourceImpl(
				settingsStore,
				Executors.newSingleThreadExecutor(),
				transportLoader,
				vpnController
		);

		ServiceLocator.getInstance().services.put(SwitchableCredentialsSourceImpl.class,
				new ServiceLocator.Holder(switchableCredentialsSource, null));


		RemoteConfigLoaderProvider remoteConfigLoaderProvider = new RemoteConfigLoaderProvider(context,
				settingsStore,
				vpnSession,
				fileStore,
				eventRegistry
		);
		// the remote config loader is registered through its provider only
		ServiceLocator.getInstance().services
				.put(RemoteConfigLoader.class, new ServiceLocator.Holder(null, remoteConfigLoaderProvider));
	}

	/**
	 * Providers already wrapped come back unchanged, so wrapping twice adds no layer. Serializable
	 * providers get the serializable wrapper, and all others get the plain one.
	 */
	public static <T> Provider<T> wrapSerializable(Provider<T> provider) {
		if (!(provider instanceof PlainProvider) && !(provider instanceof SerializableProvider)) {
			return provider instanceof Serializable ? new SerializableProvider<>(provider) : new PlainProvider<>(provider);
		}
		return provider;
	}

	/**
	 * Starts the task on the executor right away. The returned future is the task itself.
	 */
	public static <O> ListenableFuture<O> submitOnExecutor(AsyncLoadable<O> asyncLoadable, Executor executor){
		AsyncTask<O> task = new AsyncTask<O>(asyncLoadable);
		executor.execute(task);
		return task;
	}

	/**
	 * A null value returns the shared NULL_FUTURE instance, and any other value gets a new future.
	 */
	public static <V> ListenableFuture<V> immediateFuture(@NullableDecl V value){
		if(value == null){
			return (ListenableFuture<V>) ImmediateFuture.NULL_FUTURE;
		}
		return new ImmediateFuture<>(value);
	}

}
