package ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers whose answer depends on the API level.
 */
public abstract class ViewHelperBase implements DrawableFactory, AppPackageChecker {
    public abstract boolean isAttached(View view);

    public abstract ViewGroup.LayoutParams createLayoutParams();
}
