package ads;

/**
 * View helper for API 28 and up.
 */
public final class ParcelRecordCreator extends OreoLayoutChecker {
}
