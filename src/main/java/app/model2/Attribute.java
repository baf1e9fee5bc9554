/*
 * Realm-persisted record holding three strings: text, type and value. Only text gets its getter
 * from the Lombok annotation; the other accessors are written out by hand.
 */
package app.model2;

import io.realm.RealmObject;

import lombok.Getter;

public class Attribute extends RealmObject {
    @Getter
    private String text;
    private String type;
    private String value;

    public Attribute() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }
}
