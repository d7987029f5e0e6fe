/*
 * Page listener that highlights the videos or audios tab by moving one background drawable between
 * the two layouts as the pager changes page.
 */
package app.listener;

import androidx.viewpager.widget.ViewPager;

import fasted.free.vpn.Activity.MyCreationActivity;
import fasted.free.vpn.R;

public class MyCreationPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyCreationActivity activity;

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    public MyCreationPageChangeListener(MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {

        // Page 0 highlights videos and page 1 highlights audios; any other index leaves both
        // backgrounds unchanged.
        if (i == 0) {

            this.activity.videoLayout.setBackgroundResource(R.drawable.skyic_mycr_videos_bg);
            this.activity.audiosLayout.setBackground(null);


        } else if (i == 1) {
            this.activity.videoLayout.setBackground(null);
            this.activity.audiosLayout.setBackgroundResource(R.drawable.skyic_mycr_videos_bg);


        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
