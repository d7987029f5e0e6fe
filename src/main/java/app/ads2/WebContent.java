/*
 * Content item with a fixed title and body whose lifecycle calls are forwarded to a ViewCallbacks
 * delegate: destroy releases it, attachView reports the attached view, and pause reports
 * detachment.
 */
package app.ads2;

import android.view.View;

import ads.signals.ViewCallbacks;
import wrapper.ObjectWrapper;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebContent extends ContentBase {
  public final ViewCallbacks delegate;
  public final String title;
  public final String body;

  public WebContent(ViewCallbacks delegate, String title, String body) {
    this.delegate = delegate;
    this.title = title;
    this.body = body;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getContent() {
    return body;
  }

  @Override
  public final void destroy() {
    delegate.onRelease();
  }

  @Override
  public final void attachView(ObjectWrapper wrapper) {
    // A null wrapper is ignored; anything else must unwrap to a View or the cast throws.
    if (wrapper == null) {
      return;
    }
    View objectWrapper = (View) ObjectWrapper.unwrap(wrapper);
    delegate.onViewAttached(objectWrapper);
  }

  @Override
  public final void pause() {
    delegate.onViewDetached();
  }
}
