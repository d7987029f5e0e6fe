package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * Creates the overlay an ad shows full screen over the activity it is given (IAdOverlayCreator).
 */
public interface OverlayCreator extends IInterface {
    IBinder createOverlay(ObjectWrapper activity);
}
