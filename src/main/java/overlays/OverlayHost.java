package overlays;

/**
 * Hosts an ad overlay; the component only names its listener type.
 */
public interface OverlayHost {

  /** Listens for the overlay host. */
  interface Listener {
  }
}
