/*
 * Runnable that calls ViewUpdater.update with two configs, a flag and options, then reports a view
 * and its bounds to a LayoutListener. All inputs are captured as final references at construction,
 * so run uses the objects given to the constructor.
 */
package layout;

import android.graphics.Rect;
import android.view.View;

public class
PostLayoutRunnable
        implements Runnable
{
    public final VpnConfig target;
    public final VpnConfig source;
    public final boolean enabled;
    public final Settings.Options options;
    public final LayoutListener layoutListener;
    public final Rect bounds;
    
    public final View view;

    public 
    PostLayoutRunnable(VpnConfig target, VpnConfig source, boolean enabled, 
                       Settings.Options options, View view, 
                       LayoutListener layoutListener, 
                       Rect bounds)
    {
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.options = options;
        this.view = view;
        this.layoutListener = layoutListener;
        this.bounds = bounds;
    }

    @Override
    public void
    run()
    {
        // The last argument is always false, whatever was captured, and this update runs even when
        // view is null.
        ViewUpdater.update(target, source, enabled, options, false);

        // Only view is checked for null, so layoutListener must be non-null whenever view is set.
        if (null != view)
            this.layoutListener.onLayout(view, this.bounds);
    }
}
