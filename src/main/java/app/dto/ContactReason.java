/*
 * Holds one contact reason read from JSON: an identifier and display text exposed through getters,
 * plus an email source bound to the key "contactEmailSource".
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ContactReason {
    @SerializedName("contactEmailSource")
    private String emailSource;
    @SerializedName("reasonId")
    private String id;
    @SerializedName("reasonText")
    private String text;

    public ContactReason(String id, String text, String emailSource) {
        this.id = id;
        this.text = text;
        this.emailSource = emailSource;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }
}
