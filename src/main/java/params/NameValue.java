package params;

/**
 * A name and value pair of a form; Apache HttpCore's NameValuePair.
 */
public interface NameValue extends org.apache.http.NameValuePair {
}
