package entity;

import java.nio.charset.Charset;

/**
 * A MIME type with an optional charset; handed on to Apache HttpCore's ContentType.
 */
public final class ContentType {
    public final Charset charset;
    public final org.apache.http.entity.ContentType type;

    public ContentType(org.apache.http.entity.ContentType type) {
        this.type = type;
        this.charset = type.getCharset();
    }

    public static ContentType create(String mimeType, Charset charset) {
        return new ContentType(org.apache.http.entity.ContentType.create(mimeType, charset));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
