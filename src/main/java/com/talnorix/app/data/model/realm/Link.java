/*
 * Holds a link as three plain Strings (text, value and type) persisted by Realm; with no
 * @SerializedName, Gson matches them by field name.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class Link extends RealmObject {

    private String text;
    private String value;
    private String type;

    /**
     * Realm needs this public no-argument constructor.
     */
    public Link() {

    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
