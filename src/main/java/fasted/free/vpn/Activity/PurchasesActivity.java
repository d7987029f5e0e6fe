/*
 * Shows a purchase screen with a sliding arrow and starts an in-app billing purchase through the
 * inherited BillingHelper. launchPurchase first checks whether subscriptions are supported and
 * keeps a positive answer in subscriptionsSupported. It then asks for a buy intent for the product
 * id prefsName and launches it. A product that is already owned is instead looked up in the
 * purchase caches and reported to the purchase listener. The back key is ignored, so the screen is
 * closed through iv_back or closePage.
 */
package fasted.free.vpn.Activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import fasted.free.vpn.R;

import java.util.UUID;

import billing.AppLog;
import billing.BillingHelper;
import billing.PurchaseCache;

public class PurchasesActivity extends RootActivity {

    /**
     * Overridden with an empty body, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchases);
        // Moves the arrow from its place to 30 pixels right over 240 ms; a repeat count of -1 is
        // INFINITE and mode 2 is REVERSE, so it slides back and forth without end.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 30.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(240);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(2);
        translateAnimation.setInterpolator(new CosineInterpolator());
        findViewById(R.id.iv_arrow).startAnimation(translateAnimation);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PurchasesActivity.this.finish();
            }
        });
    }

    /**
     * Does nothing when subscriptions aren't supported, billing isn't ready, or prefsName is
     * empty.
     */
    public void launchPurchase(View view) {
        BillingHelper billingProcessor = this.billingProcessor;
        boolean z = true;
        // Only a false flag triggers the query, so a positive answer is kept and a negative one is
        // asked again next time; a RemoteException leaves the flag false.
        if (!billingProcessor.subscriptionsSupported) {
            try {
                if (billingProcessor.billingService.isBillingSupported(5, billingProcessor.packageName, "subs") != 0) {
                    z = false;
                }
                billingProcessor.subscriptionsSupported = z;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            z = billingProcessor.subscriptionsSupported;
        }
        if (z) {
            String str = prefsName;
            String str2 = "inapp";
            BillingHelper billingProcessor2 = billingProcessor;
            if (billingProcessor2.isReady() && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                try {
                    // The payload is type, product and a random UUID joined by colons, such as
                    // inapp:<prefsName>:<uuid>, and it is saved under the helper's preference key
                    // plus .purchase.last.v2_6 before the request.
                    String str3 = (str2 + ":" + str) + ":" + UUID.randomUUID().toString();
                    billingProcessor2.savePreference(billingProcessor2.getPreferenceKey() + ".purchase.last.v2_6", str3);
                    // Asks the billing service, with API version 3, for a buy intent for product
                    // str of type inapp.
                    Bundle buyIntent = billingProcessor2.billingService.getBuyIntent(3, billingProcessor2.packageName, str, str2, str3);
                    if (buyIntent != null) {
                        int i = buyIntent.getInt("RESPONSE_CODE");
                        // Code 0 launches the pending intent with request code 32459, so its
                        // result returns to onActivityResult under that code; code 7 takes the
                        // already-owned branch; any other code is reported as error 101.
                        if (i == 0) {
                            PendingIntent pendingIntent = (PendingIntent) buyIntent.getParcelable("BUY_INTENT");
                            if (pendingIntent != null) {
                                startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                                return;
                            }
                            // A success without a BUY_INTENT is reported as error 103.
                            billingProcessor2.reportError(103, null);
                            return;
                        } else if (i != 7) {
                            billingProcessor2.reportError(101, null);
                            return;
                        } else {
                            // Item already owned: refresh the caches if needed and report it as purchased
                            PurchaseCache purchaseCache = billingProcessor2.purchases;
                            // The purchases cache is loaded first, then the subscriptions cache,
                            // and a full loadPurchases runs only when neither holds the product.
                            purchaseCache.load();
                            if (!purchaseCache.purchases.containsKey(str)) {
                                PurchaseCache purchaseCache2 = billingProcessor2.subscriptions;
                                purchaseCache2.load();
                                if (!purchaseCache2.purchases.containsKey(str)) {
                                    billingProcessor2.loadPurchases();
                                }
                            }
                            AppLog transactionDetails = billingProcessor2.getTransactionDetails(str, billingProcessor2.purchases);
                            // Details come from the purchases cache, and if they fail
                            // isValidTransaction, error 104 is reported and the listener is not
                            // called.
                            if (!billingProcessor2.isValidTransaction(transactionDetails)) {
                                Log.i("iabv3", "Invalid or tampered merchant id!");
                                billingProcessor2.reportError(104, null);
                                return;
                            }
                            BillingHelper.PurchaseListener purchaseListener = billingProcessor2.purchaseListener;
                            if (purchaseListener != null) {
                                // If the purchases cache had no entry, the subscriptions cache is
                                // tried; the listener is cast to RootActivity, so it must be one.
                                if (transactionDetails == null) {
                                    transactionDetails = billingProcessor2.getTransactionDetails(str, billingProcessor2.subscriptions);
                                }
                                ((RootActivity) purchaseListener).onProductPurchased(str, transactionDetails);
                                return;
                            }
                            return;
                        }
                    } else {
                        // A null buy intent ends the attempt with no error reported.
                        return;
                    }
                } catch (Exception e2) {
                    // Any exception in the flow is logged and reported as error 110 along with the
                    // exception.
                    Log.e("iabv3", "Error in purchase", e2);
                    billingProcessor2.reportError(110, e2);
                }
            }
        }
    }

    public static class CosineInterpolator implements Interpolator {

        public float getInterpolation(float f) {
            // Equals 0.5 - cos(f·π)/2: f=0 gives cos(π)/2+0.5=0, f=0.5 gives 0.5, and f=1 gives
            // cos(2π)/2+0.5=1, so motion starts and ends slowly.
            return (float) (Math.cos(((double) (f + 1.0f)) * 3.141592653589793d) / 2.0d) + 0.5f;
        }
    }

    /**
     * A public method taking a View, the signature a layout onClick attribute needs; it closes the
     * screen.
     */
    public void closePage(View view) {
        finish();
    }
}
