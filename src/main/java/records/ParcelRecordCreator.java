package records;

/**
 * The shared record creator that AppUtils resolves while it registers the VPN services.
 */
public final class ParcelRecordCreator {
    public static final ParcelRecordCreator instance = new ParcelRecordCreator();
}
