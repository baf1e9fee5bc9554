package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ThreeLabelsRealmProxyInterface;

/**
 * Holds three label strings. J0, t0, x0 and y0 share their names with the two-label classes, and
 * gc and k8 add label3.
 */
public class ThreeLabels extends RealmObject implements ThreeLabelsRealmProxyInterface {

    private String label1;
    private String label2;
    private String label3;

    public ThreeLabels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void J0(String label2) {
        this.label2 = label2;
    }

    @Override
    public void gc(String label3) {
        this.label3 = label3;
    }

    @Override
    public String k8() {
        return label3;
    }

    @Override
    public String t0() {
        return label1;
    }

    @Override
    public String x0() {
        return label2;
    }

    @Override
    public void y0(String label1) {
        this.label1 = label1;
    }

    public String getLabel1() {
        return t0();
    }

    public String getLabel2() {
        return x0();
    }

    public String getLabel3() {
        return k8();
    }
}
