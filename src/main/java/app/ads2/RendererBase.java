/*
 * Component base whose subclasses supply the custom-rendered ad through createRenderer.
 */
package app.ads2;

public abstract class RendererBase extends AdComponentBase {

  public abstract CustomRenderedAd createRenderer();
}
