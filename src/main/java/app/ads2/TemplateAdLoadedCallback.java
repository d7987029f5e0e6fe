/*
 * Handles a remote template-loaded callback. It wraps the data into a contract through the loader,
 * logs the template id, stores the contract on the adapter's template listener and tells that
 * listener's remote callback the ad loaded.
 */
package app.ads2;

import android.os.RemoteException;

import util.AdsLog;
import app.vpn.AppUtils;

import com.google.ads.mediation.AbstractAdViewAdapter;

import nativeads.ParcelContract;

public final class TemplateAdLoadedCallback extends TemplateCallbackStub {
    public final TemplateAdLoader adLoader;

    public TemplateAdLoadedCallback(TemplateAdLoader templateAdLoader, LoaderOptions loaderOptions) {
        this.adLoader = templateAdLoader;
    }

    @Override
    public final void onTemplateLoaded(TemplateData templateData) {
        ParcelContract.Extension extension = this.adLoader.extension;
        ParcelContract buildContract = TemplateAdLoader.buildContract(this.adLoader, templateData);
        TemplateListener templateListener = (TemplateListener) ((AbstractAdViewAdapter.ListenerExtension) extension).listener;
        String templateId = null;
        if (templateListener == null) {
            throw null;
        }
        // Must run on the main UI thread; this check runs before any listener state is touched.
        AppUtils.checkMainThread("#008 Must be called on the main UI thread.");
        TemplateAdImpl templateAd = (TemplateAdImpl) buildContract;
        if (templateAd == null) {
            throw null;
        }
        // A failure reading the id is only logged, so the id is logged as "null" and loading still
        // completes.
        try {
            templateId = templateAd.delegate.getTemplateId();
        } catch (RemoteException e) {
            AdsLog.logError("", e);
        }
        String valueOf = String.valueOf(templateId);
        AdsLog.logInfo(valueOf.length() != 0 ? "Adapter called onAdLoaded with template id ".concat(valueOf) : new String("Adapter called onAdLoaded with template id "));
        templateListener.contract = buildContract;
        // A remote failure while notifying is logged as a warning and not rethrown.
        try {
            templateListener.callback.notifyAdLoaded();
        } catch (RemoteException e) {
            AdsLog.logWarning("#007 Could not call remote method.", e);
        }
    }
}
