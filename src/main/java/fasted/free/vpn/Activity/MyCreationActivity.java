/*
 * Hosts a two-page ViewPager whose pages are fragments registered in onCreate, plus a back button
 * that closes the screen. TabPagerAdapter keeps two parallel lists, fragments and titles, and both
 * are filled before the adapter is attached. Page i shows fragments.get(i) titled titles.get(i),
 * so the two lists must always be appended together. Page changes are reported to a
 * MyCreationPageChangeListener built with this activity.
 */
package fasted.free.vpn.Activity;

import base.BaseActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import fasted.free.vpn.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.MyCreationPageChangeListener;

import app.facebook.MyCreationVideoFragment;
import app.facebook.MyCreationVideoFragment2;

import layout.BaseFragment;
import androidx.fragment.app.FragmentManager;
import fragments.PagerFragmentAdapter;

public class MyCreationActivity extends BaseActivity {

    public TextView audiosTab;
    public RelativeLayout audiosLayout , videoLayout;
    public TextView videoTab;
    public ViewPager viewPager;

    private int unselectedColor = Color.parseColor("#217AEB");

    public class TabPagerAdapter extends PagerFragmentAdapter {
        public final List<BaseFragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager, int i) {
            super(fragmentManager, i);
        }

        /**
         * The page count comes from fragments alone, so each fragment needs a title at the same
         * index, or getPageTitle throws IndexOutOfBoundsException for that page.
         */
        public BaseFragment getItem(int i) {
            return this.fragments.get(i);
        }

        public int getCount() {
            return this.fragments.size();
        }

        public CharSequence getPageTitle(int i) {
            return this.titles.get(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        videoLayout = findViewById(R.id.rl_video_mycreation);
        audiosLayout = findViewById(R.id.rl_audios_mycreation);
        videoTab = findViewById(R.id.tv_video_mycreation);
        audiosTab = findViewById(R.id.tv_audios_mycreation);
        viewPager = findViewById(R.id.viewpager);

        // The 2 is passed unchanged to the PagerFragmentAdapter constructor.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), 2);
        MyCreationVideoFragment2 audioFragment = new MyCreationVideoFragment2();
        // The order of the adds fixes the page order: page 0 is MyCreationVideoFragment2 titled
        // "Whatsapp" and page 1 is MyCreationVideoFragment titled "Instagram".
        adapter.fragments.add(audioFragment);
        adapter.titles.add("Whatsapp");

        MyCreationVideoFragment videoFragment = new MyCreationVideoFragment();
        adapter.fragments.add(videoFragment);
        adapter.titles.add("Instagram");
        // The adapter is attached only after both pages are added, so the pager sees a count of 2
        // from its first layout.
        viewPager.setAdapter(adapter);

        findViewById(R.id.imBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewPager.addOnPageChangeListener(new MyCreationPageChangeListener(this));
    }
}
