package app.body;

import java.nio.charset.Charset;

import uw.c_2;
import uw.e_2;

public class TypedBody {
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public c_2<?> converter;
    /** The preferred format to use for serialization or deserialization. */
    public final e_2 format;
    /** The typed instance to serialize or deserialize from. */
    public final Object body;
    /** Type info of the body's content. */
    public final vt.a_2 typeInfo;
    public final Charset charset;

    public TypedBody(e_2 format, Object body, vt.a_2 typeInfo, Charset charset) {
        this.format = format;
        this.body = body;
        this.typeInfo = typeInfo;
        this.charset = charset;
    }

    /**
     * TypedBodyWithContentType overrides the getters to return its own fields.
     */
    public Charset getCharset() {
        return charset;
    }

    public e_2 getFormat() {
        return format;
    }

    public Object getBody() {
        return body;
    }
}
