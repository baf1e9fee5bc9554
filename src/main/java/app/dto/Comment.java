/*
 * Holds a comment id and body read from the JSON keys "_id" and "c_body"; only the body has a
 * getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Comment {
    @SerializedName("_id")
    private final String id;
    @SerializedName("c_body")
    private final String body;

    public final String getBody() {
        return this.body;
    }

    public Comment(String id, String body) {
        this.id = id;
        this.body = body;
    }
}
