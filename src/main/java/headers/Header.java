package headers;

/**
 * A header line; handed on to Apache HttpCore's BasicHeader.
 */
public class Header extends org.apache.http.message.BasicHeader {
    public Header(String name, String value) {
        super(name, value);
    }
}
