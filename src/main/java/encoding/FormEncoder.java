package encoding;

import java.nio.charset.Charset;

import params.NameValue;

/**
 * Encodes name and value pairs as an application/x-www-form-urlencoded string; handed on to
 * Apache HttpClient's URLEncodedUtils.
 */
public final class FormEncoder {
    public static String format(Iterable<? extends NameValue> parameters, Charset charset) {
        return org.apache.http.client.utils.URLEncodedUtils.format(parameters, charset);
    }
}
