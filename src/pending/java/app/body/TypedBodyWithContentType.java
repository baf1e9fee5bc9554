/*
 * Adds a content type to TypedBody. The constructor passes format, body, typeInfo and charset to
 * the superclass and also keeps them in same-named fields that hide the inherited ones.
 */
package app.body;

import java.nio.charset.Charset;

import uw.e_2;

/**
 * A {@link TypedBody} that also carries the content type.
 */
public final class TypedBodyWithContentType extends TypedBody {
    public final e_2 format;
    public final Object body;
    public final vt.a_2 typeInfo;
    public final Charset charset;
    public final mt.a_2 contentType;

    public TypedBodyWithContentType(e_2 format, Object body, vt.a_2 typeInfo, Charset charset,
            mt.a_2 contentType) {
        super(format, body, typeInfo, charset);
        this.format = format;
        this.body = body;
        this.typeInfo = typeInfo;
        this.charset = charset;
        this.contentType = contentType;
    }

    /**
     * The getters read this class's fields, while direct field access through a TypedBody
     * reference reads the superclass copies, which hold the same constructor values.
     */
    @Override
    public final Charset getCharset() {
        return charset;
    }

    @Override
    public final e_2 getFormat() {
        return format;
    }

    @Override
    public final Object getBody() {
        return body;
    }
}
