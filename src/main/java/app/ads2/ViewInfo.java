package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.Timestamp;

/**
 * What is kept for one tracked view: the listeners told of its events, its sequence number and
 * the timeout the tracker writes. DEFAULT_VALUE is 0.
 */
public final class ViewInfo {
    public static final long DEFAULT_VALUE = 0L;
    public final Context context;
    public final View view;
    public final Set<ViewImpressionListener> listeners = new CopyOnWriteArraySet<>();
    public final Timestamp timestamp = new Timestamp();
    public int seqNum;

    public ViewInfo(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }
}
