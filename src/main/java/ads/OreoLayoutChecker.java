package ads;

/**
 * View helper for API 26 and 27.
 */
public class OreoLayoutChecker extends MultiWindowChecker {
}
