/*
 * Drives AdManager's interstitial, banner and native loads inside a bare Activity and checks how
 * each ends when the network answers with no fill. Static ad fields are cleared first, and loads
 * finish only once the main looper is idled. The asserts then read the listener's error code, the
 * interstitial's loaded flag and the visibility of the slots.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adsdk.AdRequestBuilderHolder;
import adsdk.BannerAdListener;
import adsdk.InterstitialAdView;

/** The ad gate through AdManager, against the ad network stand-in that serves no ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdManager keeps its ads in static fields; nulling both keeps one test's ad from reaching
        // the next.
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
    }

    @Test
    public void interstitialLoadEndsInNoFillAndBannerSlotIsHidden() {
        AdManager.showInterstitial(activity);
        InterstitialAdView interstitial = AdManager.getInterstitial(activity);
        // A one-element array lets the anonymous listener store the code; -1 stays if
        // onAdFailedToLoad never runs.
        int[] failure = {-1};
        interstitial.setAdListener(new BannerAdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failure[0] = errorCode;
            }
        });
        LinearLayout bannerSlot = new LinearLayout(activity);
        AdManager.showBanner(activity, bannerSlot);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AdRequestBuilderHolder.ERROR_CODE_NO_FILL, failure[0]);
        assertFalse(interstitial.isLoaded());
        assertEquals(View.GONE, bannerSlot.getVisibility());
    }

    @Test
    public void nativeLoadWithNoFillHidesTheNativeSlots() {
        LinearLayout screenSlot = new LinearLayout(activity);
        // The slot gets the google_native_lv id and becomes the content view, so it is part of the
        // activity's views and can be hidden along with adLayout.
        screenSlot.setId(fasted.free.vpn.R.id.google_native_lv);
        activity.setContentView(screenSlot);
        LinearLayout adLayout = new LinearLayout(activity);

        AdManager.loadNativeAd(activity, adLayout, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AdManager.nativeAd);
        assertEquals(View.GONE, screenSlot.getVisibility());
        assertEquals(View.GONE, adLayout.getVisibility());
    }
}
