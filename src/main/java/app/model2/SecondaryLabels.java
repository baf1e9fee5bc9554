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
    public void J0(String label2) {
        this.label2 = label2;
    }

    @Override
    public String Q4() {
        return highlighted;
    }

    @Override
    public String t0() {
        return label1;
    }

    @Override
    public void w3(String highlighted) {
        this.highlighted = highlighted;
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
}
