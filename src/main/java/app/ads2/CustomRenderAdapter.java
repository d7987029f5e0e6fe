/*
 * Builds custom-rendered ads in two pipeline stages. isEnabled gates the adapter on a redirect
 * guard and a renderer id. createAd builds a renderer component from the request, wraps its
 * dispatchers in a WebContent, and runs a CUSTOM_RENDER_SYN task on the executor. It then chains a
 * CUSTOM_RENDER_ACK stage after that task, whose input is the component's rendered ad.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import app.ads2.customrender.AppComponent3;
import app.vpn.AppUtils;

public final class CustomRenderAdapter implements AdRequester<CustomRenderedAd> {

    public final Context context;
    public final RendererComponentFactory loaderFactory;
    public final ScheduledRequestTask renderClient;
    public final ClientCore executor;
    public final RedirectGuard redirectGuard;

    public CustomRenderAdapter(
            Context context,
            RendererComponentFactory loaderFactory,
            ScheduledRequestTask renderClient,
            ClientCore executor,
            RedirectGuard redirectGuard) {

        this.context = context;
        this.loaderFactory = loaderFactory;
        this.renderClient = renderClient;
        this.executor = executor;
        this.redirectGuard = redirectGuard;
    }

    @Override
    public final boolean isEnabled(ComponentPair components, AdRequestInput request) {
        CustomRenderInfo info = request.customRenderInfo;
        // All three must be present. createAd reads customRenderInfo without its own null check,
        // so it should run only when this returns true.
        return redirectGuard != null && info != null && info.rendererId != null;
    }

    @Override
    public final ListenableFuture<CustomRenderedAd> createAd(ComponentPair components, AdRequestInput request) {
        // A new empty View and VideoControllers.EMPTY fill the view config. Only the first
        // response item is used, so an empty responseItems list fails with an index error.
        View view = new View(this.context);
        HasVideoController videoController = VideoControllers.EMPTY;
        AdResponseItem responseItem = request.responseItems.get(0);
        AdViewConfig builder = new AdViewConfig(view, videoController, responseItem);

        RendererComponentFactory factory = this.loaderFactory;
        RequestParams requestContext = new RequestParams(components, request, null);
        RendererBase creator = factory.create(requestContext, builder);

        // The cast requires the factory to return an AppComponent3. The five objects pulled from
        // its providers become the renderer's dispatchers.
        AppComponent3 appComponent = (AppComponent3) creator;
        ContextModuleSet instanceProvider = appComponent.contextModules.get();
        OverlayDispatcher instanceProvider2 = appComponent.adOverlays.get();
        AppEventDispatcher instanceProvider3 = appComponent.appEvents.get();
        ViewImpressionTracker instanceProvider4 = appComponent.impressionTracker.get();
        ClickEmitter instanceProvider5 = appComponent.adClicks.get();
        CustomAdRenderer renderer = new CustomAdRenderer(
                instanceProvider, instanceProvider2, instanceProvider3, instanceProvider4, instanceProvider5);

        WebContent webContent = new WebContent(renderer, request.customRenderInfo.rendererName,
                request.customRenderInfo.rendererId);
        TaskBuilder taskSpec = this.renderClient.startTask(TaskType.CUSTOM_RENDER_SYN);
        CustomRenderStep bytesSupplier = new CustomRenderStep(this, webContent);
        ClientCore executor = this.executor;
        PipelineTask task = taskSpec.newTask(new TaskStep(bytesSupplier), executor);

        TaskType typeSpec = TaskType.CUSTOM_RENDER_ACK;

        ForwardingFuture customRenderSynFuture = task.toFuture();

        // createRenderer runs at once, when createAd is called, and its result is wrapped as an
        // already completed input. The ACK stage starts only after the SYN future completes.
        return task.scheduler.startAfter(typeSpec, customRenderSynFuture)
                .withInput(AppUtils.immediateFuture(creator.createRenderer()))
                .toFuture();
    }
}
