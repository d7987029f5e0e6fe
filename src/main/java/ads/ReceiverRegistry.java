package ads;

/**
 * Where a broadcast receiver of the SDK is registered.
 */
public interface ReceiverRegistry {
}
