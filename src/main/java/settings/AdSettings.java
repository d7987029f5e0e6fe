package settings;

/**
 * The settings of one ad request, read from its page config: whether the user opted out of sending
 * the content URL and the content vertical.
 */
public final class AdSettings {
  private volatile boolean contentUrlOptedOut;
  private volatile boolean contentVerticalOptedOut;

  public boolean isContentUrlOptedOut() {
    return contentUrlOptedOut;
  }

  public void setContentUrlOptedOut(boolean optedOut) {
    contentUrlOptedOut = optedOut;
  }

  public boolean isContentVerticalOptedOut() {
    return contentVerticalOptedOut;
  }

  public void setContentVerticalOptedOut(boolean optedOut) {
    contentVerticalOptedOut = optedOut;
  }
}
