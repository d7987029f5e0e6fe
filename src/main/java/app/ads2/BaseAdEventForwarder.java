package app.ads2;

/**
 * The base of an ad's event forwarders: it holds the parts the forwarder is built with, and a
 * subclass says where each ad event goes.
 */
public abstract class BaseAdEventForwarder {
  public final ConfigBase config;
  public final ViewBase view;
  public final EventBase eventSource;
  public final PublisherBase publisher;
  public final ConfigBase2 config2;
  public final ConfigBase3 config3;
  public final ViewBase1 view1;
  public final ConfigBase4 config4;
  public final EventHub eventHub;

  public BaseAdEventForwarder(ConfigBase config, ViewBase view, EventBase eventSource, PublisherBase publisher,
      ConfigBase2 config2, ConfigBase3 config3, ViewBase1 view1, ConfigBase4 config4, EventHub eventHub) {
    this.config = config;
    this.view = view;
    this.eventSource = eventSource;
    this.publisher = publisher;
    this.config2 = config2;
    this.config3 = config3;
    this.view1 = view1;
    this.config4 = config4;
    this.eventHub = eventHub;
  }

  public abstract void onAdOpened();

  public abstract void onAdClosed();

  public abstract void onAdFailed(ErrorPayload info);

  public abstract void onUserEarnedReward(RewardPayload item);

  public abstract void onAdClicked();
}
