/*
 * Full-screen start screen that shows an interstitial ad and then opens MainActivity after three
 * seconds. If the stored VPN URL or carrier ID is missing, it first starts a remote-config fetch
 * with a one-hour minimum interval and hands the result to SdkUtil. The three-second timer runs
 * whether or not that fetch has finished.
 */
package fasted.free.vpn;

import base.BaseActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import app.ads.AdManager;

import helper.SdkUtil;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import tasks.BackgroundTasks;

public class SplashActivity  extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView, so the window is already full screen when
        // the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        TextView tv_version_code = findViewById(R.id.tv_version_code);
        tv_version_code.setText("Version 1.0.7");

        AdManager.showInterstitial(this);

        String userurl = getPrefs().getString("Vpn_user_url","");
            String carrier = getPrefs().getString("Vpn_carrier","");
        // The fetch starts only when either value is empty, so once both are stored, later
        // launches skip remote config entirely.
        if(userurl == null  || userurl.equalsIgnoreCase("") ||  carrier == null || carrier.equalsIgnoreCase("")){
            RemoteConfig configManager = RemoteConfig.getInstance();
            RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
            settingsBuilder.setMinimumFetchIntervalInSeconds(60 * 60);
            RemoteConfigSettings configSettings = settingsBuilder.build();
            BackgroundTasks.call(configManager.executor, () -> configManager.setConfigSettings(configSettings));
            configManager.fetchAndActivate().addOnCompleteListener(this,new SdkUtil(SplashActivity.this,configManager));
        }

            // A Handler created without a looper binds to the current thread, which is the main
            // thread here, so startActivity runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("isSplashCall",true));
            }
        },3000);

    }
    public SharedPreferences getPrefs() {
        return getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
    }

}
