/*
 * Turns an ad request into a rendered interstitial. It creates a sized web view and wraps it
 * either in a custom layout with optional header and footer overlays or in a plain AdFrameLayout.
 * It then builds the ad component around that view, starts loading the ad content, and returns a
 * future that yields the component. The renderer, component pair and request input are fixed at
 * construction and read on each apply call.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.json.JSONObject;

import ads.signals.AppContainer;

public final class InterstitialLoader implements AsyncTransformer {
    public final InterstitialRenderer renderer;
    public final ComponentPair componentPair;
    public final AdRequestInput adRequestInput;

    @Override // app.ads2.AsyncTransformer
    public final ListenableFuture apply(Object obj) {
        InterstitialRenderer renderer = this.renderer;
        ComponentPair componentPair = this.componentPair;
        AdRequestInput adRequestInput = this.adRequestInput;
        // The size is worked out from the request's ad sizes in the renderer's context. It is
        // reused below for the component's size description.
        AdSizeSpec adSize = util.AdsLog.createAdSize(renderer.context, adRequestInput.adSizes);
        AdWebView adWebView = renderer.webViewFactory.createWebView(adSize, adRequestInput, componentPair.secondComponent.config, adRequestInput.renderOptions);
        adWebView.setRenderMode(adRequestInput.webViewSetting);
        Flag<Boolean> customLayoutFlag = Flags.customInterstitialLayout;
        FrameLayout layout;
        // The custom layout is used only when the global flag is on and the request asks for it.
        // If either is false, the AdFrameLayout branch is taken.
        if (GlobalServices.instance.flagStore.get(customLayoutFlag).booleanValue() && adRequestInput.hasCustomLayout) {
            Context context = renderer.context;
            View view = adWebView.getView();
            CustomInterstitialLayout customLayout = new CustomInterstitialLayout(context);
            layout = customLayout;
            customLayout.contentView = view;
            layout.addView(view);
            // The custom layout is registered as its own listener for global layout and scroll
            // changes.
            AppContainer.instance.renderer.addGlobalLayoutListener(layout, customLayout);
            AppContainer.instance.renderer.addScrollChangedListener(layout, customLayout);
            JSONObject layoutSpec = adRequestInput.layoutSpec;
            if (layoutSpec != null) {
                // Header and footer share one overlay RelativeLayout. It is added after the web
                // view, so the FrameLayout draws it on top.
                RelativeLayout overlay = new RelativeLayout(customLayout.layoutContext);
                JSONObject header = layoutSpec.optJSONObject("header");
                if (header != null) {
                    // 10: aligned to the parent's top
                    customLayout.addOverlay(header, overlay, 10);
                }
                JSONObject footer = layoutSpec.optJSONObject("footer");
                if (footer != null) {
                    // 12: aligned to the parent's bottom
                    customLayout.addOverlay(footer, overlay, 12);
                }
                layout.addView(overlay);
            }
        } else {
            layout = new AdFrameLayout(renderer.context, adWebView.getView(), renderer.viewConfigResolver.resolve(adRequestInput));
        }
        ImpressionDelayTable component = renderer.componentFactory.create(new RequestParams(componentPair, adRequestInput, null), new ViewBundle(layout, adWebView, adWebView::sendEvent, util.AdsLog.describeSize(adSize)));
        InterstitialComponent interstitialComponent = (InterstitialComponent) component;
        // The web view is attached to the content loader before any load is started on it.
        interstitialComponent.contentLoaderProvider.get().attach(adWebView, false);
        // Ties the web view's teardown to the component's lifecycle, run on the default executor.
        component.getLifecycle().addListener(new DestroyWebViewTask(adWebView), AdExecutors.DEFAULT);
        ContentLoader contentLoader = interstitialComponent.contentLoaderProvider.get();
        AdContent contentSource = adRequestInput.content;
        ListenableFuture loadResult = contentLoader.load(adWebView, contentSource.url, contentSource.body);
        // Only when the request asks for it is the web view told it has loaded, once the load
        // future completes, on the renderer's executor.
        if (adRequestInput.notifyContentLoaded) {
            Runnable runnable = adWebView::notifyLoaded;
            ((BaseFuture) loadResult).listenerList.addListener(runnable, renderer.executor);
        }
        WebViewLoadedTask loadedTask = new WebViewLoadedTask(renderer, adWebView);
        ((BaseFuture) loadResult).listenerList.addListener(loadedTask, renderer.executor);
        // The returned future yields the component built above instead of the load result.
        return FutureUtils.transform(loadResult, new ReturnComponentFunction(component), AdExecutors.DEFAULT);
    }

    public InterstitialLoader(InterstitialRenderer renderer, ComponentPair componentPair, AdRequestInput adRequestInput) {
        this.renderer = renderer;
        this.componentPair = componentPair;
        this.adRequestInput = adRequestInput;
    }
}
