package fasted.free.vpn.Activity;

import base.BaseActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fasted.free.vpn.R;

import images.ImageLoader;

import java.util.Locale;

/**
 * Shows what the app stored for the current session: the server's country with its flag, the
 * server IP and how long the session has been up (from "Vpn_time", an uptime value).
 */
public class VpnDetailsActivity extends BaseActivity {

    public ImageView backIcon;
    public ImageView flagImage;
    public TextView countryText;
    public TextView ipText;
    public TextView durationText;
    public Handler handler;
    public long connectTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_details);

        backIcon = findViewById(R.id.iv_back);
        flagImage = findViewById(R.id.iv_details_flag);
        countryText = findViewById(R.id.tv_details_country);
        ipText = findViewById(R.id.tv_details_ip);
        durationText = findViewById(R.id.tv_details_duration);

        SharedPreferences preferences = getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
        String country = preferences.getString("Vpn_country", "");
        String ip = preferences.getString("Vpn_ip_address", "");
        connectTime = preferences.getLong("Vpn_time", SystemClock.uptimeMillis());

        // The stored code may be upper case; flag drawables are named in lower case.
        int flagId = getResources().getIdentifier("drawable/flag_" + country.toLowerCase(Locale.ROOT), null, getPackageName());
        ImageLoader.with(getApplicationContext()).load(flagId).placeholder(R.drawable.flag_default).into(flagImage);
        countryText.setText(new Locale("", country).getDisplayCountry());
        ipText.setText(ip);

        handler = new Handler();
        handler.post(durationTicker);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(durationTicker);
        super.onDestroy();
    }

    /**
     * Writes the time since connectTime as "HH:MM:SS" and repeats every second.
     */
    public Runnable durationTicker = new Runnable() {
        @Override
        public void run() {
            long seconds = Math.max(0, SystemClock.uptimeMillis() - connectTime) / 1000;
            durationText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };
}
