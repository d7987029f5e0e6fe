package lifecycle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A component whose view-model store keeps its loaders across configuration changes.
 */
public interface LoaderOwner extends ViewModelStoreOwner {
    ViewModelStore getStore();
}
