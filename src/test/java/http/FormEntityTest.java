package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import params.NameValue;

/** A form body: the pairs url-encoded, typed as a form, with the given or the default charset. */
public class FormEntityTest {
    private static NameValue pair(String name, String value) {
        return new NameValue() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getValue() {
                return value;
            }
        };
    }

    @Test
    public void encodesPairsAndTypesTheBody() throws Exception {
        FormEntity entity = new FormEntity(Arrays.asList(pair("q", "a b&c"), pair("n", "é")), StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        assertEquals("q=a+b%26c&n=%C3%A9", out.toString("UTF-8"));
        assertEquals(out.size(), entity.getContentLength());
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", entity.getContentType().getValue());
        assertTrue(entity.isRepeatable());
    }

    @Test
    public void noCharsetEncodesWithTheDefaultAndNamesNone() throws Exception {
        FormEntity entity = new FormEntity(Arrays.asList(pair("n", "é")), null);
        assertEquals("n=%E9", new String(entity.body, StandardCharsets.ISO_8859_1));
        assertEquals("application/x-www-form-urlencoded", entity.getContentType().getValue());
    }
}
