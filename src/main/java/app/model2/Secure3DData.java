package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.Secure3DDataRealmProxyInterface;

/**
 * Form data for a 3-D Secure step: actionUrl, actionMethod and termUrl, plus two name/value pairs,
 * pareq and md. No field has a key annotation, and nothing checks that a stored name has a
 * matching value.
 */
public class Secure3DData extends RealmObject implements Secure3DDataRealmProxyInterface {

    private String actionUrl;

    private String termUrl;

    private String pareqFieldName;

    private String pareqFieldValue;

    private String mdFieldName;

    private String mdFieldValue;

    private String actionMethod;

    public Secure3DData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String D6() {
        return pareqFieldName;
    }

    @Override
    public String D9() {
        return mdFieldName;
    }

    @Override
    public String I6() {
        return actionUrl;
    }

    @Override
    public String K8() {
        return termUrl;
    }

    @Override
    public String S9() {
        return mdFieldValue;
    }

    @Override
    public void Yb(String termUrl) {
        this.termUrl = termUrl;
    }

    @Override
    public void Zg(String pareqFieldName) {
        this.pareqFieldName = pareqFieldName;
    }

    @Override
    public void ad(String pareqFieldValue) {
        this.pareqFieldValue = pareqFieldValue;
    }

    @Override
    public void bh(String actionMethod) {
        this.actionMethod = actionMethod;
    }

    @Override
    public String g9() {
        return pareqFieldValue;
    }

    @Override
    public void h6(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String l6() {
        return actionMethod;
    }

    @Override
    public void qb(String mdFieldValue) {
        this.mdFieldValue = mdFieldValue;
    }

    @Override
    public void sh(String mdFieldName) {
        this.mdFieldName = mdFieldName;
    }
}
