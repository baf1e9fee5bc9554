/*
 * Holds three label strings as a Realm object. Each has a public getter that calls its realmGet$
 * method, so a managed proxy returns stored values rather than the plain field.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ThreeLabelsRealmProxyInterface;

public class ThreeLabels extends RealmObject implements ThreeLabelsRealmProxyInterface {

    /**
     * None of the fields has an annotation or a default, so a label missing from the source stays
     * null and its getter returns null.
     */
    private String label1;
    private String label2;
    private String label3;

    public ThreeLabels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$label2(String label2) {
        this.label2 = label2;
    }

    @Override
    public void realmSet$label3(String label3) {
        this.label3 = label3;
    }

    @Override
    public String realmGet$label3() {
        return label3;
    }

    @Override
    public String realmGet$label1() {
        return label1;
    }

    @Override
    public String realmGet$label2() {
        return label2;
    }

    @Override
    public void realmSet$label1(String label1) {
        this.label1 = label1;
    }

    public String getLabel1() {
        return realmGet$label1();
    }

    public String getLabel2() {
        return realmGet$label2();
    }

    public String getLabel3() {
        return realmGet$label3();
    }
}
