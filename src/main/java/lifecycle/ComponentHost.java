package lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * A component with a lifecycle (an activity or fragment) that loaders follow.
 */
public interface ComponentHost extends LifecycleOwner {
}
