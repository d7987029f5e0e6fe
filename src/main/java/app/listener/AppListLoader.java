/*
 * Builds the split-tunnelling app list in the shared apps list. Blocked packages from the
 * activity's blockedApps come first, flagged false. Then launcher apps the activity reports as
 * unblocked follow, flagged true. If no Chrome package shows up among the launcher activities, a
 * second pass adds unblocked non-system installed packages instead. The activity's progress layout
 * is hidden once the list is built.
 */
package app.listener;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import fasted.free.vpn.Activity.Split_TunnellingActivity;

import java.util.Collections;
import java.util.List;

public class AppListLoader implements Runnable {
    /**
     * Output list owned by the caller; entries are appended and never cleared here.
     */
    public final List apps;
    /**
     * Source of the package manager, blocked list, comparators, entry type and progress layout.
     */
    public final Split_TunnellingActivity activity;

    @Override
    public void run() {
        Intent mainIntent = new Intent("android.intent.action.MAIN", (Uri) null);
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageManager pm = activity.getPackageManager();
        // Every activity answering MAIN with the LAUNCHER category, sorted by the activity's label
        // comparator so unblocked entries come out in that order.
        List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(mainIntent, 0);
        Collections.sort(pkgAppsList, activity.new ResolveLabelComparator());
        int i = 0;
        // Blocked entries keep the order of blockedApps, not sorted order.
        while (true) {
            if (i >= activity.blockedApps.size()) {
                break;
            }
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.blockedApps.get(i), 0);
                String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                Drawable icon = packageInfo.applicationInfo.loadIcon(pm);
                String package_name = packageInfo.applicationInfo.packageName;
                apps.add(activity.new AppEntry(appName, icon, package_name, false));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            i++;
        }
        // Stays true unless a Chrome package is among the launcher activities; only then is the
        // installed-package pass skipped.
        boolean isInstallChrome = true;
        if (pkgAppsList != null) {
            for (ResolveInfo curr : pkgAppsList) {
                String pname = curr.activityInfo.packageName;
                if (pname.equalsIgnoreCase("com.google.chrome") || pname.equalsIgnoreCase("com.android.chrome")) {
                    isInstallChrome = false;
                }
                if (activity.isUnblocked(pname)) {
                    String appName2 = curr.loadLabel(pm).toString();
                    Drawable icon2 = curr.loadIcon(pm);
                    apps.add(activity.new AppEntry(appName2, icon2, pname, true));
                }
            }
            // Hidden only after the launcher pass, so the spinner covers both blocked and launcher
            // entries.
            activity.progressLayout.setVisibility(View.GONE);
        }
        if (isInstallChrome) {
            // This second pass reuses isUnblocked, so packages already listed as blocked are not
            // added again.
            List<PackageInfo> packageInfoList = activity.getPackageManager().getInstalledPackages(4096);
            Collections.sort(packageInfoList, activity.new AppLabelComparator());
            int j = 0;
            while (true) {
                String pkg_name = null;
                if (j >= packageInfoList.size()) {
                    break;
                }
                PackageInfo packageInfo = packageInfoList.get(j);

                String name=null;
                // only apps that are not part of the system image
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    name = packageInfo.applicationInfo.loadLabel(pm).toString();
                    Drawable icon= packageInfo.applicationInfo.loadIcon(pm);
                    pkg_name =packageInfo.applicationInfo.packageName;
                    if (activity.isUnblocked(pkg_name)) {
                        apps.add(activity.new AppEntry(name, icon, pkg_name, true));
                    }
                }

                // Hides the progress early, at the fourth item from the end: with 20 packages it
                // fires when j is 16.
                if (j == packageInfoList.size() - 4) {
                    activity.progressLayout.setVisibility(View.GONE);
                }
                j++;
            }
        }

    }
    public AppListLoader(Split_TunnellingActivity activity, List apps) {
        this.activity = activity;
        this.apps = apps;
    }
}
