/*
 * Keeps the app's record of store purchases in step with the store's billing service. initialize
 * binds the service, and once the connection callback gets a binder, loadPurchases replaces both
 * preference-backed caches with the store's owned-item lists. A finished purchase flow comes back
 * through handleActivityResult. It checks the developer payload saved in preferences and the RSA
 * signature before it caches the purchase and tells the listener. productsCache and purchases name
 * one cache object, as do subscriptionsCache and subscriptions, so a write through either name is
 * seen through both.
 */
package billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to the store's billing service (version 3): binds it, keeps the owned one-time products and
 * subscriptions in two caches, checks each purchase's signature against the licence key and tells
 * the purchase listener when a product is bought. productsCache and purchases are the same cache,
 * as are subscriptionsCache and subscriptions.
 */
public class BillingHelper {
    /**
     * handleActivityResult handles only results with this request code and returns false for any
     * other.
     */
    public static final int PURCHASE_FLOW_REQUEST_CODE = 32459;

    public final Context context;
    public final String licenseKey;
    public final String packageName;
    public final PurchaseCache productsCache;
    public final PurchaseCache subscriptionsCache;
    public final PurchaseCache purchases;
    public final PurchaseCache subscriptions;
    public PurchaseListener purchaseListener;
    /**
     * Set by the connection callback and cleared on disconnect; isReady needs it non-null as well
     * as initialized.
     */
    public IInAppBillingService billingService;
    public boolean subscriptionsSupported;
    /**
     * True once bindService accepted the bind; it stays true after a disconnect, which is why
     * isReady also checks billingService.
     */
    public boolean initialized;

    /**
     * Refills both caches as soon as the binder arrives; if asInterface yields null, nothing is
     * loaded.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            billingService = IInAppBillingService.Stub.asInterface(service);
            if (billingService != null) {
                loadPurchases();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            billingService = null;
        }
    };

    public BillingHelper(Context context, String licenseKey, PurchaseListener purchaseListener) {
        // Prefers the application context, because the helper keeps this context for its whole
        // life; falls back to the given one when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.licenseKey = licenseKey;
        this.packageName = context.getPackageName();
        this.purchaseListener = purchaseListener;
        // Both caches use the preference file named by getPreferenceKey, each under its own key,
        // and read their stored entries on construction.
        this.productsCache = new PurchaseCache(this.context, getPreferenceKey() + ".products.cache.v2_6");
        this.subscriptionsCache = new PurchaseCache(this.context, getPreferenceKey() + ".subscriptions.cache.v2_6");
        // These are the same objects, not copies.
        this.purchases = productsCache;
        this.subscriptions = subscriptionsCache;
    }

    /**
     * Binds the store's billing service; the caches fill from it once it is connected.
     */
    public void initialize() {
        try {
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // The result only says the bind was accepted; the binder itself arrives later in
            // onServiceConnected.
            initialized = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            // A failure to bind leaves initialized false.
            Log.e("iabv3", "error in bindPlayServices", e);
            reportError(113, e);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isReady() {
        return initialized && billingService != null;
    }

    /**
     * Refills both caches from the store. False when the service is missing or refuses.
     */
    public boolean loadPurchases() {
        // Short-circuits: subscriptions are not loaded if the one-time products fail, and neither
        // is loaded when the service is not ready.
        return isReady() && loadPurchases("inapp", purchases) && loadPurchases("subs", subscriptions);
    }

    public boolean loadPurchases(String type, PurchaseCache cache) {
        try {
            Bundle bundle = billingService.getPurchases(3, packageName, type, null);
            // A missing bundle or any nonzero response code returns false and leaves the cache as
            // it was.
            if (bundle == null || bundle.getInt("RESPONSE_CODE") != 0) {
                return false;
            }
            ArrayList<String> dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // Cleared before refilling, so a purchase the store no longer reports drops out; the
            // cache is saved once, after the loop.
            cache.entries.clear();
            for (int i = 0; dataList != null && i < dataList.size(); i++) {
                // Signatures pair with data by index; a missing or shorter list gives a null
                // signature, which isValidTransaction rejects.
                String signature = signatureList != null && i < signatureList.size() ? signatureList.get(i) : null;
                AppLog details = new AppLog(dataList.get(i), signature);
                // Keyed by productId, so a repeated product id keeps the later entry.
                cache.entries.put(details.productId, details);
            }
            cache.save();
            return true;
        } catch (Exception e) {
            reportError(100, e);
            Log.e("iabv3", "Error in loadPurchasesByType", e);
        }
        return false;
    }

    public AppLog getTransactionDetails(String productId, PurchaseCache cache) {
        // Reads only the in-memory map and does not reload from preferences.
        return cache.entries.get(productId);
    }

    public PurchaseTransaction getTransaction(String productId, PurchaseCache cache) {
        return getTransactionDetails(productId, cache);
    }

    /**
     * True only when the purchase data carries a signature that the licence key verifies.
     */
    public boolean isValidTransaction(PurchaseTransaction details) {
        // Both the signed data and its signature must be present; an empty or null one counts as
        // unverified.
        if (details == null || TextUtils.isEmpty(details.purchaseInfo) || TextUtils.isEmpty(details.signature)) {
            return false;
        }
        try {
            // The licence key is a base64 X.509 RSA public key. SHA1withRSA runs over the UTF-8
            // bytes of the exact purchase JSON string, so purchaseInfo must stay exactly as the
            // store sent it.
            byte[] keyBytes = Base64.decode(licenseKey, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(details.purchaseInfo.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(details.signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("iabv3", "Purchase signature check failed", e);
            return false;
        }
    }

    /**
     * The store's answer to the buy intent (request 32459): a signed purchase whose payload matches
     * the one saved before the request is cached and reported to the listener; anything else is an
     * error. False when the request code is not the purchase flow's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_FLOW_REQUEST_CODE) {
            // False lets the caller pass the result on to its other handlers.
            return false;
        }
        if (data == null) {
            reportError(102, null);
            return true;
        }
        // Defaults to 0, so an intent with RESULT_OK and no response code counts as a success.
        int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        if (resultCode != Activity.RESULT_OK || responseCode != 0 || purchaseData == null) {
            // When the store gave code 0 but the result was not OK or carried no data, code 1 is
            // reported instead; for example RESULT_CANCELED with code 0 reports 1.
            reportError(responseCode != 0 ? responseCode : 1, null);
            return true;
        }
        try {
            AppLog details = new AppLog(purchaseData, signature);
            // The payload saved under the ".purchase.last" key must equal the purchase's
            // developerPayload, which ties this result to the request the app made.
            String payload = context.getSharedPreferences(getPreferenceKey(), Context.MODE_PRIVATE)
                    .getString(getPreferenceKey() + ".purchase.last.v2_6", null);
            if (payload == null || !payload.equals(details.developerPayload) || !isValidTransaction(details)) {
                Log.e("iabv3", "Public key signature doesn't match!");
                reportError(102, null);
                return true;
            }
            (payload.startsWith("subs") ? subscriptions : purchases).put(details);
            if (purchaseListener != null) {
                purchaseListener.onProductPurchased(details.productId, details);
            }
        } catch (Exception e) {
            // A JSON parse failure or an exception thrown by the listener ends here, and the
            // result still counts as handled.
            Log.e("iabv3", "Error in handleActivityResult", e);
            reportError(110, e);
        }
        return true;
    }

    public String getPreferenceKey() {
        // PurchaseCache builds its preference file name the same way, from the package name, so
        // both read one file.
        return packageName + "_preferences";
    }

    public void savePreference(String key, String value) {
        context.getSharedPreferences(getPreferenceKey(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public void reportError(int errorCode, Throwable error) {
        Log.e("iabv3", "Billing error " + errorCode, error);
        System.out.println("billing error " + errorCode + (error != null ? ": " + error : ""));
    }

    /**
     * Told when the store reports a product as bought.
     */
    public interface PurchaseListener {
        void onProductPurchased(String productId, PurchaseTransaction details);
    }
}
