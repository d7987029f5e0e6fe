/*
 * Builds an HTTP body of URL-encoded form fields. The constructor encodes the name/value pairs
 * once into a byte array and sets a Content-Type header. Every later read (stream, length, write)
 * works from that same array, so the entity can be sent more than once.
 */
package http;

import encoding.FormEncoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import entity.AbstractEntity;

import entity.ContentType;

import checks.Require;

import params.NameValue;

import headers.Header;

import charsets.Charsets;

public class FormEntity extends AbstractEntity implements Cloneable {
    public final byte[] body;

    public FormEntity(Iterable<? extends NameValue> list, Charset encoding) {
        super();
        // A null charset falls back to Charsets.DEFAULT when turning the pairs into text.
        String content = FormEncoder.format(list, encoding != null ? encoding : Charsets.DEFAULT);
        ContentType contentType = ContentType.create("application/x-www-form-urlencoded", encoding);
        Require.notNull(content, "Source string");
        Charset contentCharset = contentType.charset;
        // The bytes use the content type's charset when it has one, and Charsets.DEFAULT
        // otherwise.
        byte[] bytes = content.getBytes(contentCharset == null ? Charsets.DEFAULT : contentCharset);
        this.body = bytes;
        // The header value is the content type's string form, built from the same charset argument
        // passed to ContentType.create.
        this.contentType = new Header("Content-Type", contentType.toString());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public InputStream getContent() {
        // Each call opens a fresh stream over the stored array, which is why isRepeatable can
        // return true.
        return new ByteArrayInputStream(this.body);
    }

    @Override
    public long getContentLength() {
        return this.body.length;
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        Require.notNull(outStream, "Output stream");
        // The whole array is written in one call, then flushed before returning.
        outStream.write(this.body);
        outStream.flush();
    }
}
