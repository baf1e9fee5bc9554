/*
 * Keeps three optional text labels (highlighted, label1 and label2) as a Realm object, each marked
 * @Nullable so that null is a legal stored value.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HighlightLabelsRealmProxyInterface;

import javax.annotation.Nullable;

public class HighlightLabels extends RealmObject implements HighlightLabelsRealmProxyInterface {

    @Nullable
    private String highlighted;
    @Nullable
    private String label2;
    @Nullable
    private String label1;

    /**
     * Realm builds managed instances through this no-arg constructor. realm$injectObjectContext is
     * called only when the instance is a generated proxy subclass; a plain object made with new
     * skips it.
     */
    public HighlightLabels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$label2(String label2) {
        this.label2 = label2;
    }

    @Override
    public String realmGet$highlighted() {
        return highlighted;
    }

    @Override
    public String realmGet$label1() {
        return label1;
    }

    @Override
    public void realmSet$highlighted(String highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public String realmGet$label2() {
        return label2;
    }

    @Override
    public void realmSet$label1(String label1) {
        this.label1 = label1;
    }
}
