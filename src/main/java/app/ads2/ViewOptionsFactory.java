/*
 * One shared instance whose get() builds new layout params on every call, so a caller can change
 * the ones it gets without affecting anyone else's.
 */
package app.ads2;

import android.view.ViewGroup;

import app.ads2.di.InstanceProvider;

/**
 * Provides the layout of the ad's view: filling its container.
 */
public final class ViewOptionsFactory implements InstanceProvider<ViewGroup.LayoutParams> {
    public static final ViewOptionsFactory INSTANCE = new ViewOptionsFactory();

    private ViewOptionsFactory() {
    }

    @Override
    public final ViewGroup.LayoutParams get() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
