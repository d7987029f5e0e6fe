/*
 * Shows the launchable apps with a switch each so the user can choose which ones to leave out of
 * the VPN tunnel, keeping the chosen package names in blockedApps. onCreate reads the saved list
 * from shared preferences, then after a one-second delay builds the app list, inserts a null ad
 * slot and hands it to AppListAdapter. Each switch edits blockedApps and sets changed.
 * onBackPressed writes the list back only if the user confirms, and returns RESULT_OK or
 * RESULT_CANCELED to the caller.
 */
package fasted.free.vpn.Activity;

import base.BaseActivity;
import compat.EventParams;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import compat.EventParams.AlertController;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.listener.AppListLoader;
import applist.BlockedAppsType;
import app.download2.VpnSettings;

import fasted.free.vpn.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import json.VpnSession;

public class Split_TunnellingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package names the user has switched off; this list is what gets saved as JSON and what
     * isUnblocked searches.
     */
    public ArrayList<String> blockedApps = new ArrayList<>();
    /**
     * Set by any switch click, so leaving the screen asks to save only after an edit.
     */
    public boolean changed = false;
    public ImageView menuButton;
    public RecyclerView appList;
    public RelativeLayout progressLayout;
    public ProgressBar progressBar;
    /**
     * Holds AppEntry rows plus null entries; a null marks an ad slot, not an app.
     */
    public List<AppEntry> apps;
    public AppListAdapter adapter;

    /**
     * Passes an empty list to AppListLoader on the UI thread, then adds the ad slot. This is
     * reached from the main-thread Handler in onCreate, so runOnUiThread runs the loader at once,
     * before the size check below. The raw List is what lets null sit beside AppEntry items.
     */
    public static List loadLaunchableApps(Split_TunnellingActivity activity2) {
        List arrayList = new ArrayList();
        activity2.runOnUiThread(new AppListLoader(activity2, arrayList));

        // Insert a native ad placeholder at position 4
        if (arrayList.size() < 5 || arrayList.get(4) == null) {
            // With fewer than five items, or when index 4 is already null, no slot is added.
            // Example: a list of 3 apps comes back unchanged.
            return arrayList;
        }
        // The add shifts the app at index 4 and all after it down by one, so the ad becomes the
        // fifth row.
        arrayList.add(4, null);

        return arrayList;
    }

    @Override
    public void onBackPressed() {
        if (changed) {

            // The message, both buttons and both listeners are all written into the same
            // builder.params object before create() builds the dialog.
            EventParams.Builder builder = new EventParams.Builder(this);
            AlertController.AlertParams params = builder.params;
            params.mMessage = "Save this change blocked list.";
            params.mCancelable = true;
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    String settingsKey = VpnSettings.blockAppsKey;
                    SharedPreferences.Editor editor = getSharedPreferences("fasted.free.vpn", MODE_PRIVATE).edit();
                    // Stores the whole current list as JSON under the same key that onCreate
                    // reads, so the next visit starts from this state.
                    editor.putString("Vpn_block_apps", new VpnSession().toJson(blockedApps));
                    editor.apply();
                    Log.d("MSG", "onClick: YES");

                    dialogInterface.dismiss();
                    // Both buttons finish the screen; only Yes saves, and the result code tells
                    // the caller which one was chosen.
                    setResult(RESULT_OK);
                    finish();
                }
            };
            AlertController.AlertParams params2 = builder.params;
            params2.mPositiveButtonText = "Yes";
            params2.mPositiveButtonListener = positiveListener;
            DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    setResult(RESULT_CANCELED);
                    finish();
                    Log.d("MSG", "onClick: No");
                }
            };
            AlertController.AlertParams params3 = builder.params;
            params3.mNegativeButtonText = "No";
            params3.mNegativeButtonListener = negativeListener;
            builder.create().show();
        } else {
            // With no unsaved switch changes, leaving is handed to ExitHelper and no dialog is
            // shown.
            ExitHelper.handle(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_split_tunnelling);

        menuButton = (ImageView) findViewById(R.id.iv_menu);
        progressLayout = (RelativeLayout) findViewById(R.id.lv_progressbar);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);


        // The progress overlay is shown at start and stays over the list.
        progressLayout.setVisibility(View.VISIBLE);

        appList = (RecyclerView) findViewById(R.id.installed_app_list);
        appList.setHasFixedSize(true);


        appList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));


        String settingsKey = VpnSettings.blockAppsKey;
        SharedPreferences sharedPreferences = getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
        // A missing key yields an empty string for fromJson; the result is cast to a string list.
        blockedApps = (ArrayList<String>) new VpnSession()
                .fromJson(sharedPreferences.getString("Vpn_block_apps", ""), new BlockedAppsType(this).type);
        // Guards against fromJson returning null, so later add, remove and isUnblocked calls
        // always have a list.
        if (blockedApps == null) blockedApps = new ArrayList<>();


        // Loading waits 1000 ms. The Handler is made on the main thread, so the runnable, the
        // loading and setAdapter all run there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                apps = loadLaunchableApps(Split_TunnellingActivity.this);
                adapter = new AppListAdapter(apps);
                appList.setAdapter(adapter);
            }
        }, 1000);
        menuButton.setOnClickListener(this);
        // Returning true consumes every touch on the overlay, so taps do not reach the views under
        // it.
        progressLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

    }

    /**
     * Does a linear search with equals. It returns false as soon as the package name is found and
     * true otherwise, including for an empty list.
     */
    public boolean isUnblocked(String packageName) {
        for (int i = 0; i < blockedApps.size(); i++)
            if (blockedApps.get(i).equals(packageName))
                return false;
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                // The menu icon goes through the same save-or-exit logic as the system back
                // button.
                onBackPressed();
                return;
        }
    }

    /**
     * One list row. enabled true means the app is not in blockedApps, and the switch shows it
     * checked.
     */
    public class AppEntry {
        public String label;
        public Drawable icon;
        public String packageName;
        public boolean enabled = true;


        public AppEntry(String label, Drawable draw, String pack, boolean enable) {
            this.label = label;
            this.icon = draw;
            this.packageName = pack;
            this.enabled = enable;

        }
    }

    /**
     * Orders ResolveInfo entries by their label, ignoring case. For example "Maps" and "camera"
     * compare as "maps" and "camera", so camera comes first.
     */
    public class ResolveLabelComparator implements Comparator {
        public ResolveLabelComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            ResolveInfo resolveInfo = (ResolveInfo) obj;
            ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
            try {
                return resolveInfo.loadLabel(getPackageManager()).toString().toLowerCase().compareTo(resolveInfo2.loadLabel(getPackageManager()).toString().toLowerCase());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    /**
     * Works like ResolveLabelComparator, but reads the label from each PackageInfo's
     * applicationInfo.
     */
    public class AppLabelComparator implements Comparator {
        public AppLabelComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            PackageInfo packageInfo = (PackageInfo) obj;
            PackageInfo packageInfo2 = (PackageInfo) obj2;
            try {
                return packageInfo.applicationInfo.loadLabel(getPackageManager()).toString().toLowerCase().compareTo(packageInfo2.applicationInfo.loadLabel(getPackageManager()).toString().toLowerCase());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<AppEntry> items;

        public AppListAdapter(List<AppEntry> items2) {
            this.items = items2;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Null items get type 1 (ad) and everything else gets type 0 (app). An exception, such as
         * an index out of range, is logged and falls back to 0.
         */
        @Override
        public int getItemViewType(int position) {
            try {
                if (items.get(position) == null) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view;
            // Any type other than 1 inflates the app row layout.
            if (i != 1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.installed_app_list, parent, false);
                return new AppViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_place, parent, false);
                return new AdViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

            if (getItemViewType(i) == 1) {
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                // Each time an ad slot is bound, a native ad is requested into its container.
                AdManager.loadNativeAd(getActivity(), adViewHolder.adContainer, false);
            } else {
                final AppViewHolder appViewHolder = (AppViewHolder) viewHolder;

                appViewHolder.label.setText(items.get(i).label);

                appViewHolder.appIcon.setImageDrawable(items.get(i).icon);


                appViewHolder.toggle.setChecked(items.get(i).enabled);

                // The listener captures this bind's position i and updates the item at that index.
                appViewHolder.toggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isChecked already holds the new state after the click, so checked means
                        // the user re-enabled the app.
                        boolean status = appViewHolder.toggle.isChecked();
                        changed = true;
                        System.out.println("switchCompatApp ==== >>>> " + status);
                        if (status) {
                            items.get(i).enabled = true;
                            System.out.println("switchCompatApp 1 ==== >>>> " + status);

                            // remove(Object) drops the first matching package name. add appends
                            // one, so the save list mirrors the switches.
                            getActivity().blockedApps.remove(items.get(i).packageName);

                        } else {
                            items.get(i).enabled = false;
                            System.out.println("switchCompatApp 1 ==== >>>> " + status);

                            getActivity().blockedApps.add(items.get(i).packageName);
                        }
                        // Rebinds every row so each switch shows its item's enabled value again.
                        notifyDataSetChanged();
                    }
                });

            }

        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            public TextView label;
            public ImageView appIcon;
            public SwitchCompat toggle;

            public AppViewHolder(View itemView) {
                super(itemView);

                label = (TextView) itemView.findViewById(R.id.list_app_name);

                appIcon = (ImageView) itemView.findViewById(R.id.app_icon);

                toggle = (SwitchCompat) itemView.findViewById(R.id.switchCompatApp);

            }
        }

        public class AdViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout adContainer;

            public AdViewHolder(View itemView) {
                super(itemView);
                this.adContainer = (LinearLayout) itemView.findViewById(R.id.lv_nativeads);
            }

        }

        /**
         * Gives the nested adapter and its listeners the outer activity that owns blockedApps.
         */
        final Split_TunnellingActivity getActivity() {
            return Split_TunnellingActivity.this;
        }
    }
}
