/*
 * Loader typed for a list of strings that keeps a reference to the split-tunnelling screen.
 */
package app.listener;

import app.download.BaseLoader;

import fasted.free.vpn.Activity.Split_TunnellingActivity;

import java.util.ArrayList;

public class SplitTunnelingList extends BaseLoader<ArrayList<String>>
{
    public final Split_TunnellingActivity activity;

    public SplitTunnelingList(Split_TunnellingActivity activity) {
        this.activity = activity;
    }
}
