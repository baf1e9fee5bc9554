/*
 * Holds one content slot, its id and body text, as a Realm object that Gson fills from the JSON
 * keys id and c_body.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class HtmlSlot extends RealmObject {

    /**
     * body is kept as a raw String; nothing in this class parses, checks or escapes it.
     */
    @SerializedName("c_body")
    private String body;
    @SerializedName("id")
    private String identifier;

    /**
     * Realm needs this public no-argument constructor.
     */
    public HtmlSlot() {}

    /* **************************************************************************************
                                         GETTERS / SETTERS
    ************************************************************************************** */

    public String getBody() {
        return body;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
