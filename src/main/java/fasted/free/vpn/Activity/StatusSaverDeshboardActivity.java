/*
 * Dashboard that opens a status screen for each of six services from a tile grid and shows a
 * native ad in its lv_nativeads container. Four tiles, Facebook, Roposo, ShareChat and My
 * creation, go through an interstitial ad step before their activity starts. The Instagram and
 * Twitter tiles start their activity at once.
 */
package fasted.free.vpn.Activity;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import fasted.free.vpn.R;

import adsdk.InterstitialAdView;
import adsdk.BannerAdListener;

public class StatusSaverDeshboardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tile views for the six destinations; onCreate wires each one to this activity's onClick.
     */
    public LinearLayout facebookButton, instagramButton, roposoButton, shareChatButton, twitterButton, myCreationButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_status_saver_deshboard);

        facebookButton = (LinearLayout) findViewById(R.id.lv_facebook);
        instagramButton = (LinearLayout) findViewById(R.id.lv_instagram);
        roposoButton = (LinearLayout) findViewById(R.id.lv_roposo);
        shareChatButton = (LinearLayout) findViewById(R.id.lv_sharechat);
        twitterButton = (LinearLayout) findViewById(R.id.lv_twitter);
        myCreationButton = (LinearLayout) findViewById(R.id.lv_My_creation);

        // The native ad is requested once, when the dashboard is created.
        AdManager.loadNativeAd(this, (LinearLayout) findViewById(R.id.lv_nativeads), false);

        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        roposoButton.setOnClickListener(this);
        shareChatButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        myCreationButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.lv_facebook: {
                // The ad-gated tiles all work the same way. If an interstitial exists and has
                // loaded, the target activity starts only from onAdClosed, after the user
                // dismisses the ad. Otherwise AdManager.showInterstitial is called and the
                // activity starts at once.
                InterstitialAdView interstitial = AdManager.getInterstitial(this);
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.setAdListener(new BannerAdListener() {
                        @Override
                        public void onAdClosed() {
                            // The same showInterstitial call comes before startActivity here as in
                            // the else branch, so both paths make it.
                            AdManager.showInterstitial(StatusSaverDeshboardActivity.this);
                            startActivity(new Intent(getApplicationContext(), FacebookStatusActivity.class));

                        }
                    });
                    // Show is called only after the listener is set, so the close callback that
                    // starts the next screen is in place first.
                    interstitial.show();
                } else {
                    AdManager.showInterstitial(this);
                    startActivity(new Intent(getApplicationContext(), FacebookStatusActivity.class));

                }
            }
            break;

            case R.id.lv_instagram: {
                // Instagram opens with no ad step.
                startActivity(new Intent(getApplicationContext(), InstagramActivity.class));
            }
            break;

            case R.id.lv_roposo: {
                InterstitialAdView interstitial = AdManager.getInterstitial(this);
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.setAdListener(new BannerAdListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(StatusSaverDeshboardActivity.this);
                            startActivity(new Intent(getApplicationContext(), RoposoActivity.class));

                        }
                    });
                    interstitial.show();
                } else {
                    AdManager.showInterstitial(this);
                    startActivity(new Intent(getApplicationContext(), RoposoActivity.class));

                }
            }
            break;

            case R.id.lv_sharechat: {
                InterstitialAdView interstitial = AdManager.getInterstitial(this);
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.setAdListener(new BannerAdListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(StatusSaverDeshboardActivity.this);
                            startActivity(new Intent(getApplicationContext(), ShareChatActivity.class));

                        }
                    });
                    interstitial.show();
                } else {
                    AdManager.showInterstitial(this);
                    startActivity(new Intent(getApplicationContext(), ShareChatActivity.class));

                }
            }
            break;

            case R.id.lv_twitter: {
                // Twitter also opens with no ad step.
                startActivity(new Intent(getApplicationContext(), TwitterActivity.class));
            }
            break;
            case R.id.lv_My_creation: {

                InterstitialAdView interstitial = AdManager.getInterstitial(this);
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.setAdListener(new BannerAdListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(StatusSaverDeshboardActivity.this);
                            startActivity(new Intent(getApplicationContext(), MyCreationActivity.class));
                        }
                    });
                    interstitial.show();
                } else {
                    AdManager.showInterstitial(this);
                    startActivity(new Intent(getApplicationContext(), MyCreationActivity.class));

                }
            }
            break;
            // Clicks from any other view do nothing.
            default:
                break;
        }
    }


}
