package app.model2;

import io.realm.RealmObject;
import io.realm.ColorLabelRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

/**
 * Text and both colours are kept as raw strings. No parsing or validation happens here, so
 * malformed values reach whoever reads them.
 */
public class ColorLabel extends RealmObject implements ColorLabelRealmProxyInterface {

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
    public String a3() {
        return textColor;
    }

    @Override
    public void d5(String value) {
        this.textColor = value;
    }

    @Override
    public String h() {
        return text;
    }

    @Override
    public String h3() {
        return backgroundColor;
    }

    @Override
    public void j(String value) {
        this.text = value;
    }

    @Override
    public void v3(String value) {
        this.backgroundColor = value;
    }

    public String getTextColor() {
        return a3();
    }

    public String getText() {
        return h();
    }

    public String getBackgroundColor() {
        return h3();
    }
}
