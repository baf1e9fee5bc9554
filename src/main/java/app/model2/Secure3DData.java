/*
 * Holds seven string fields of one 3-D Secure step as a Realm object: action URL and method, term
 * URL, and the pareq and md field name/value pairs. Each realmGet$/realmSet$ pair implements
 * Secure3DDataRealmProxyInterface as a direct field read or write. There are no public getters, so
 * callers use these accessors. No field has a key annotation, and nothing checks or links the
 * values.
 */
package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.Secure3DDataRealmProxyInterface;

public class Secure3DData extends RealmObject implements Secure3DDataRealmProxyInterface {

    private String actionUrl;

    private String termUrl;

    /**
     * pareqFieldName with pareqFieldValue, and mdFieldName with mdFieldValue, form two name/value
     * pairs. Each half has its own setter, so nothing keeps a pair filled together.
     */
    private String pareqFieldName;

    private String pareqFieldValue;

    private String mdFieldName;

    private String mdFieldValue;

    private String actionMethod;

    /**
     * A plain new Secure3DData() skips the block and starts with all seven fields null.
     */
    public Secure3DData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$pareqFieldName() {
        return pareqFieldName;
    }

    @Override
    public String realmGet$mdFieldName() {
        return mdFieldName;
    }

    @Override
    public String realmGet$actionUrl() {
        return actionUrl;
    }

    @Override
    public String realmGet$termUrl() {
        return termUrl;
    }

    @Override
    public String realmGet$mdFieldValue() {
        return mdFieldValue;
    }

    @Override
    public void realmSet$termUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    @Override
    public void realmSet$pareqFieldName(String pareqFieldName) {
        this.pareqFieldName = pareqFieldName;
    }

    @Override
    public void realmSet$pareqFieldValue(String pareqFieldValue) {
        this.pareqFieldValue = pareqFieldValue;
    }

    @Override
    public void realmSet$actionMethod(String actionMethod) {
        this.actionMethod = actionMethod;
    }

    @Override
    public String realmGet$pareqFieldValue() {
        return pareqFieldValue;
    }

    @Override
    public void realmSet$actionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String realmGet$actionMethod() {
        return actionMethod;
    }

    @Override
    public void realmSet$mdFieldValue(String mdFieldValue) {
        this.mdFieldValue = mdFieldValue;
    }

    @Override
    public void realmSet$mdFieldName(String mdFieldName) {
        this.mdFieldName = mdFieldName;
    }
}
