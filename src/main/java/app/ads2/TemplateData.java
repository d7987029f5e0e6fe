package app.ads2;

import android.os.IInterface;

/**
 * A loaded custom native template ad, as the ad network hands it to the template callback.
 */
public interface TemplateData extends IInterface {
}
