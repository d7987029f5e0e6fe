/*
 * Tests the subscription purchase in PurchasesActivity against a billing service bound through
 * Robolectric. It covers an unpaid store, a store reporting an owned product signed with a key
 * made in the test, one signed with some other key, and a purchase answer delivered through
 * onActivityResult. bindStore makes bindService for the store's billing intent hand out the given
 * IInAppBillingService stub, and prefs() reads the preferences holding "Vpn_sub". A subscription
 * must show in that pref, in App.vpnSubscribed and in a restart into MainActivity without purchase
 * button, interstitial or banners.
 */
package fasted.free.vpn.Activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdManager;

import com.android.vending.billing.BillingStandIn;
import com.android.vending.billing.IInAppBillingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;

import fasted.free.vpn.App;
import fasted.free.vpn.MainActivity;
import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subscription purchase: the buy button goes to the store, and only the store's word subscribes. */
@RunWith(AndroidHostRunner.class)
public class PurchasesActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();


    /**
     * Robolectric answers a bindService for an intent with the store's bind action and package by
     * connecting to the given stub under this component name.
     */
    static void bindStore(IInAppBillingService.Stub store) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BillingStandIn.BIND_ACTION).setPackage(BillingStandIn.STORE_PACKAGE),
                new ComponentName(BillingStandIn.STORE_PACKAGE, "BillingService"), store);
    }

    /**
     * Mode 0 is MODE_PRIVATE; the tests read the "Vpn_sub" flag from this file.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
    }

    @Test
    public void buyingFromTheUnpaidStoreLeavesTheAppUnsubscribed() {
        // App.vpnSubscribed is static, so it is reset before the store is bound.
        App.vpnSubscribed = false;
        bindStore(new BillingStandIn());
        PurchasesActivity activity = Robolectric.buildActivity(PurchasesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lv_buy).performClick();
        assertFalse(prefs().getBoolean("Vpn_sub", false));
        assertFalse(App.vpnSubscribed);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** A store that says the product is owned, with purchase data signed by a key made here. */
    static class PaidStore extends BillingStandIn {
        final KeyPair keys;

        PaidStore(KeyPair keys) {
            this.keys = keys;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 7);
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            Bundle bundle = super.getPurchases(apiVersion, packageName, type, token);
            // Only the "inapp" query gets the extra purchase; other types keep the base answer.
            // The JSON names this app's package and the free_vpn product and is signed SHA1withRSA
            // over its UTF-8 bytes.
            if (type.equals("inapp")) {
                try {
                    String data = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + packageName
                            + "\",\"productId\":\"free_vpn\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}";
                    Signature signer = Signature.getInstance("SHA1withRSA");
                    signer.initSign(keys.getPrivate());
                    signer.update(data.getBytes("UTF-8"));
                    // Data and signature are appended to their two lists together, so entry n of
                    // one matches entry n of the other.
                    bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST").add(data);
                    bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST").add(Base64.getEncoder().encodeToString(signer.sign()));
                } catch (Exception e) {
                    // Signing throws checked exceptions the overridden method cannot declare, so
                    // they are rethrown as an AssertionError that fails the test.
                    throw new AssertionError(e);
                }
            }
            return bundle;
        }
    }

    @Test
    public void aPurchaseTheStoreVouchesForSubscribes() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        bindStore(new PaidStore(keys));
        ActivityController<PurchasesActivity> controller = Robolectric.buildActivity(PurchasesActivity.class);
        // Set between buildActivity and setup, so the Base64 public key is in place before
        // onCreate runs.
        controller.get().licenseKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        PurchasesActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lv_buy).performClick();
        assertTrue(prefs().getBoolean("Vpn_sub", false));
        assertTrue(App.vpnSubscribed);
        // After the purchase the activity starts MainActivity; the main screen is built from that
        // very intent to check what a subscriber sees.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // What a subscriber sees: no purchase button, no ads, no upsell on the server list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.anim_perchess).getVisibility());
        assertNull(AdManager.getInterstitial(main));
        main.showBannerAd();
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.lv_google_banner)).getChildCount());
        VpnListActivity list = Robolectric.buildActivity(VpnListActivity.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.lv_fast_server).getVisibility());
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.lv_google_banner)).getChildCount());
    }

    @Test
    public void aPurchaseSignedWithAnotherKeyIsRefused() throws Exception {
        App.vpnSubscribed = false;
        // No licenseKey is set here, so the activity keeps its own key, which this freshly made
        // key pair does not match, and the purchase is refused.
        bindStore(new PaidStore(KeyPairGenerator.getInstance("RSA").generateKeyPair()));
        PurchasesActivity activity = Robolectric.buildActivity(PurchasesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lv_buy).performClick();
        assertFalse(prefs().getBoolean("Vpn_sub", false));
        assertFalse(App.vpnSubscribed);
    }

    static String sign(KeyPair keys, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void thePurchaseFlowsAnswerReachesTheBillingManager() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // This store answers the buy request with code 0 and a BUY_INTENT pending intent, so the
        // flow goes on and the answer comes back through onActivityResult.
        bindStore(new BillingStandIn() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", 0);
                bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                return bundle;
            }
        });
        ActivityController<PurchasesActivity> controller = Robolectric.buildActivity(PurchasesActivity.class);
        controller.get().licenseKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        PurchasesActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lv_buy).performClick();
        // The tap stored a developer payload in the billing processor's preference file under its
        // key plus ".purchase.last.v2_6"; the answer below carries it back.
        String key = activity.billingProcessor.getPreferenceKey();
        String payload = RuntimeEnvironment.getApplication().getSharedPreferences(key, 0).getString(key + ".purchase.last.v2_6", "");

        // The purchase data names the free_vpn product and the stored payload, and is signed with
        // the key whose public half is licenseKey.
        String data = "{\"orderId\":\"GPA.2\",\"productId\":\"free_vpn\",\"purchaseToken\":\"t2\",\"developerPayload\":\"" + payload + "\"}";
        Intent answer = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", sign(keys, data));
        // Delivers the store's answer with request code 32459 and RESULT_OK; the asserts then
        // check that it was taken as a valid purchase.
        activity.onActivityResult(32459, Activity.RESULT_OK, answer);
        assertTrue(prefs().getBoolean("Vpn_sub", false));
        assertTrue(App.vpnSubscribed);
    }
}
