package ads;

/**
 * Receives the paid events an ad reports.
 */
public interface PaidEventListener {
}
