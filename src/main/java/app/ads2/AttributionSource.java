package app.ads2;

import android.os.IInterface;

import java.util.List;

/**
 * An ad's attribution (ad choices) info: its text and images (IAttributionInfo).
 */
public interface AttributionSource extends IInterface {
    String getAttributionText();

    List<AttributionEntry> getAttributionList();
}
