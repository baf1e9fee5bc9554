package app.dto;

import jo.c_2;

/**
 * Has no equals or hashCode; only body has a getter.
 */
public final class Comment {
    @c_2("_id")
    private final String id;
    @c_2("c_body")
    private final String body;

    public final String getBody() {
        return this.body;
    }

    public Comment(String id, String body) {
        this.id = id;
        this.body = body;
    }
}
