/*
 * Base activity that starts billing and remote configuration when created and records whether the
 * user owns the VPN purchase. onCreate builds and initializes a BillingManager with this activity
 * as its handler, then fetches remote config. Purchase callbacks check the product and
 * subscription caches and the transaction details, then write the result to both App.vpnSubscribed
 * and the "Vpn_sub" preference. Remote config values are saved to preferences before the VPN SDK
 * is set up again. Store results and teardown of the billing service connection also go through
 * the billing manager.
 */
package fasted.free.vpn.Activity;

import base.BaseActivity;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.vpn.VpnSessionRegistry;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseTransaction;

import completion.CompletionListener;
import completion.PendingResult;

import fasted.free.vpn.App;
import fasted.free.vpn.MainActivity;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import tasks.BackgroundTasks;

import ui.MainScreen;

public class RootActivity extends BaseActivity implements BillingManager.BillingHandler {

    /**
     * Created in onCreate, so it is null until then; onActivityResult and onDestroy check for
     * that.
     */
    public BillingManager billingProcessor;
    /**
     * Holds the transaction from the last onProductPurchased call and decides the final subscribed
     * state there.
     */
    public PurchaseTransaction transactionDetails;
    /**
     * Expected to be a MainActivity, since every use casts it; each cast sits in a try block, so a
     * null or other screen only prints a stack trace.
     */
    public MainScreen mainActivity;
    public String prefsName = "free_vpn";
    public String licenseKey = "YOUR_LICENSE_KEY";

    /**
     * Sets the subscribed state twice: first from cache ownership, then from transactionDetails.
     * The second write wins for both App.vpnSubscribed and "Vpn_sub". For example, an owned sku
     * whose details lack purchaseInfo ends up stored as false.
     */
    public void onProductPurchased(final String sku, final PurchaseTransaction details) {
        // The store-checked details of this purchase; a one-time product is not in the subscriptions cache.
        transactionDetails = details != null ? details : billingProcessor.getTransaction(sku, billingProcessor.subscriptionsCache);
        try {
            PurchaseCache productsCache = billingProcessor.productsCache;
            productsCache.reloadIfNeeded();
            System.out.println("onProductPurchased =====>>>>> isPurchased " + productsCache.entries.containsKey(sku));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            PurchaseCache productsCache = billingProcessor.productsCache;
            productsCache.reloadIfNeeded();
            System.out.println("onProductPurchased =====>>>>> isSubscribed " + productsCache.entries.containsKey(sku));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looks in the product cache first and checks subscriptions only on a miss, so a sku found
        // in either cache counts as owned.
        PurchaseCache productsCache = billingProcessor.productsCache;
        // Reloads before reading entries so the check sees the latest purchase.
        productsCache.reloadIfNeeded();
        boolean owned = productsCache.entries.containsKey(sku);
        if (!owned) {
            PurchaseCache subscriptionsCache = billingProcessor.subscriptionsCache;
            subscriptionsCache.reloadIfNeeded();
            owned = subscriptionsCache.entries.containsKey(sku);
        }

        if(owned)
        {
            App.vpnSubscribed = true;
            SharedPreferences.Editor editorAds = getVpnPreferences().edit();
            editorAds.putBoolean("Vpn_sub", true).apply();
            try {
                ((MainActivity) mainActivity).showBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                System.out.println("onBillingInitialized =====>>>>>" + " " + " transactionDetails " + " =====>>>>>" + " " + " SucessFully");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // finishAffinity clears this task's activities, leaving the new MainActivity as the
            // only screen.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finishAffinity();
        } else {
            App.vpnSubscribed = false;
            SharedPreferences.Editor editorAds = getVpnPreferences().edit();
            editorAds.putBoolean("Vpn_sub", false).apply();

            try {
                System.out.println("onBillingInitialized =====>>>>>" + " " + " transactionDetails " + " =====>>>>>" + " " + " Premium");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((MainActivity) mainActivity).showBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Missing details or missing purchaseInfo both count as not subscribed, whatever the cache
        // check found.
        if (transactionDetails == null || transactionDetails.purchaseInfo == null) {
            App.vpnSubscribed = false;
            SharedPreferences.Editor editorAds = getVpnPreferences().edit();
            editorAds.putBoolean("Vpn_sub", false).apply();

            try {
                System.out.println("onBillingInitialized =====>>>>>" + " " + " transactionDetails " + " =====>>>>>" + " " + " Premium");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((MainActivity) mainActivity).showBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            App.vpnSubscribed = true;
            SharedPreferences.Editor editorAds = getVpnPreferences().edit();
            editorAds.putBoolean("Vpn_sub", true).apply();
            try {
                ((MainActivity) mainActivity).showBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                System.out.println("onBillingInitialized =====>>>>>" + " " + " transactionDetails " + " =====>>>>>" + " " + " SucessFully");
            } catch (Exception e) {
                e.printStackTrace();
            }
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finishAffinity();

        }

    }

    
    /**
     * Sets the settings on the config's executor, then fetches and activates the values; the
     * listener runs only on a successful fetch.
     */
    public void fetchUserConfig() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();

        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // Fetched values are reused for up to 3600 seconds (one hour) before the config fetches
        // again.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        RemoteConfigSettings settings = settingsBuilder.build();
        BackgroundTasks.call(remoteConfig.executor, () -> remoteConfig.setConfigSettings(settings));
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new CompletionListener<Boolean>() {
            @Override
            public void onComplete(PendingResult<Boolean> initTask) {
                if (initTask.isSuccessful()) {
                    String url = remoteConfig.getString("uid");
                    String af_id = remoteConfig.getString("id");
                    // An empty value is not written, so any URL saved earlier stays in place.
                    if(!url.equalsIgnoreCase(""))
                    {
                        SharedPreferences.Editor editorUrl = getVpnPreferences().edit();
                        editorUrl.putString("Vpn_user_url", url).apply();
                    }
                    if(!af_id.equalsIgnoreCase(""))
                    {
                        SharedPreferences.Editor editorAdsId = getVpnPreferences().edit();
                        editorAdsId.putString("Vpn_carrier", af_id).apply();

                    }
                    // Keeps the old client so an identity comparison after initVpnSdk can show
                    // whether a new one was made.
                    VpnSessionRegistry client = App.vpnClient;
                    App.app.initVpnSdk();
                    // A changed backend or carrier gives a new client, which the main screen logs in.
                    if (App.vpnClient != client && mainActivity != null) {
                        ((MainActivity) mainActivity).initVpnSession();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This activity serves as both the context and the billing handler, so purchase events
        // arrive at onProductPurchased.
        billingProcessor = new BillingManager(RootActivity.this, licenseKey, RootActivity.this);
        billingProcessor.initialize();
        // Runs after the billing manager exists, because the config listener may use mainActivity
        // while billing is already live.
        fetchUserConfig();

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The store's answer to the buy intent (request 32459) goes to the billing manager.
        if (billingProcessor == null || !billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unbind the billing service before the activity goes away
        BillingManager processor = this.billingProcessor;
        // Only an initialized manager has a connection to release.
        if (processor != null && processor.isInitialized()) {
            ServiceConnection serviceConnection = processor.serviceConnection;
            if (serviceConnection != null) {
                try {
                    processor.context.unbindService(serviceConnection);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                // Cleared even when unbinding throws, so the manager no longer holds the old
                // service.
                processor.billingService = null;
            }
        }
        super.onDestroy();

    }


    /**
     * Uses the file "fasted.free.vpn"; every read and write in this class goes through this
     * method.
     */
    public SharedPreferences getVpnPreferences() {
        return getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
    }
}
