package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hosts the ad's views while they render: the containers they were put into.
 */
public final class RenderHost {
    public final List<ViewGroup> containers = new CopyOnWriteArrayList<>();

    public final void attach(ViewGroup container, View view) {
        container.addView(view);
        containers.add(container);
    }
}
