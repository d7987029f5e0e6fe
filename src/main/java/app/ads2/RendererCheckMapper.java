package app.ads2;

import app.ads2.FutureUtils;

/**
 * Passes the component pair on to the presenter only when its slots are tagged with the
 * first-party renderer; otherwise completes with null.
 */
public final class RendererCheckMapper implements AsyncTransformer {
  public final Presenter presenter;
  public final RendererHolder holder;

  public RendererCheckMapper(RendererModule module, RendererHolder holder, Presenter presenter) {
    this.holder = holder;
    this.presenter = presenter;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ComponentPair newComponentPair = (ComponentPair) input;
    // The holder keeps this pair even when the check fails and null is returned.
    this.holder.component = newComponentPair;

    // True only if at least one tag was seen and no tag without the renderer came first.
    boolean isUsingRenderer = false;
    scan:
    for (AdRequestInput slotComponent : newComponentPair.secondComponent.firstComponent) {
      for (String tag : slotComponent.tags) {
        // Substring match, so any tag containing the marker counts as the renderer.
        if (!tag.contains("FirstPartyRenderer")) {
          isUsingRenderer = false;
          break scan;
        }
        isUsingRenderer = true;
      }
    }
    // No slots, or slots that all have no tags, also count as not using the renderer.
    if (!isUsingRenderer) {
      return FutureUtils.immediateFuture(null);
    }

    return presenter.present(FutureUtils.immediateFuture(newComponentPair));
  }
}
