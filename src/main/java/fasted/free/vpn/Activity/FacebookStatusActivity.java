package fasted.free.vpn.Activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.facebook.BrowserFragment;
import app.facebook.FbLinkFragment;
import app.facebook.LinkListAdapter;
import app.listener.FacebookTabSelectedListener;
import base.BaseActivity;
import fasted.free.vpn.Extera.CustomViewPager;
import fasted.free.vpn.R;

/**
 * Facebook status saver: a link page (paste a post link, list its media, download one) and a
 * browser page, in tabs over a pager.
 */
public class FacebookStatusActivity extends BaseActivity {
    public View rootView;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public LinkListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_status);
        rootView = findViewById(R.id.rl_root);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);

        adapter = new LinkListAdapter(getSupportFragmentManager());
        adapter.items.add(new FbLinkFragment());
        adapter.titles.add("Link");
        adapter.items.add(new BrowserFragment());
        adapter.titles.add("Browser");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new FacebookTabSelectedListener(this, viewPager));

        findViewById(R.id.imBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
