/*
 * Stores a highlighted text and two labels as a Realm object. getLabel1 and getLabel2 wrap their
 * realmGet$ calls, while highlighted can be read only through realmGet$highlighted.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SecondaryLabelsRealmProxyInterface;

public class SecondaryLabels extends RealmObject implements SecondaryLabelsRealmProxyInterface {

    private String highlighted;
    private String label1;
    private String label2;

    public SecondaryLabels() {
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

    /**
     * Both getters return null for a label that was never set.
     */
    public String getLabel1() {
        return realmGet$label1();
    }

    public String getLabel2() {
        return realmGet$label2();
    }
}
