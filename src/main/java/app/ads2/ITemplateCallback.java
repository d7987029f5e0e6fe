/*
 * Binder interface through which loaded template data is delivered to a listener.
 */
package app.ads2;

import android.os.IInterface;

public interface ITemplateCallback extends IInterface {
    void onTemplateLoaded(TemplateData templateData);
}
