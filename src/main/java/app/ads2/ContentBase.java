package app.ads2;

import wrapper.ObjectWrapper;

/**
 * A custom-rendered piece of content: its title and content, the view it is attached to, and its
 * pause and destroy.
 */
public abstract class ContentBase {
  public abstract String getTitle();

  public abstract String getContent();

  public abstract void destroy();

  public abstract void attachView(ObjectWrapper wrapper);

  public abstract void pause();
}
