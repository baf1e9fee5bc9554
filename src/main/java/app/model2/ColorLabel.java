/*
 * Stores one text label as a Realm object, with its text, text color and background color held as
 * three strings. Public reads go through the three plain getters, which call the realmGet$
 * accessors; writes go only through the realmSet$ methods of the proxy interface.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ColorLabelRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

public class ColorLabel extends RealmObject implements ColorLabelRealmProxyInterface {

    /**
     * Colors are kept as plain strings, and nothing here parses or checks their format.
     */
    private String textColor;
    private String text;
    private String backgroundColor;


    public ColorLabel() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$textColor(String value) {
        this.textColor = value;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public void realmSet$text(String value) {
        this.text = value;
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        this.backgroundColor = value;
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }
}
