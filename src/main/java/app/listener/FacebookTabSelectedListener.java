/*
 * Tab listener that hides the soft keyboard on every tab change and turns pager swiping on or off
 * by tab position.
 */
package app.listener;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.tabs.TabLayout;

import fasted.free.vpn.Activity.FacebookStatusActivity;
import fasted.free.vpn.Extera.CustomViewPager;

public class FacebookTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FacebookStatusActivity activity;
    public final CustomViewPager pager;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.rootView.getApplicationWindowToken(), 0);
        // Only tab 0 enables swiping; tabs 1 and 2 disable it; any other position leaves the
        // pager's current setting unchanged.
        int positionTab = tab.getPosition();
        if (positionTab == 0) {
            pager.swipeEnabled=true;
        } else if (positionTab==1 || positionTab==2){
            pager.swipeEnabled=false;
        }
    }

    public FacebookTabSelectedListener(FacebookStatusActivity activity, CustomViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }
}
