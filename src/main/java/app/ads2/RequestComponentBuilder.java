package app.ads2;

/**
 * Defines an adaptable ad request component builder
 *
 */
public interface RequestComponentBuilder<RequestComponentT> {
  /**
   * Creates the ad request component
   *
   * @param requestComponentInput the input needed to create the request component
   * @return A component future that will return a request component
   */
  ComponentFuture<RequestComponentT> createRequestComponent(
      RequestComponentInput requestComponentInput);

}
