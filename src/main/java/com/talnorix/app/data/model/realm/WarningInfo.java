/*
 * Keeps three text labels as a Realm object: a security label, a global label and an icon list
 * held as one string. They are accessed through the realmGet$/realmSet$ pairs of its Realm proxy
 * interface.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_WarningInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WarningInfo extends RealmObject implements com_talnorix_app_data_model_realm_WarningInfoRealmProxyInterface {

    private String securityLabel;
    private String globalLabel;
    /**
     * The icon list is a single String, not a list, so splitting it into separate icons is left to
     * the caller.
     */
    private String iconList;

    public WarningInfo() {
        // Only a Realm proxy subclass passes this check; a plain instance skips context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$securityLabel() {
        return securityLabel;
    }

    @Override
    public void realmSet$securityLabel(String s) {
        this.securityLabel = s;
    }

    @Override
    public String realmGet$globalLabel() {
        return globalLabel;
    }

    @Override
    public void realmSet$globalLabel(String s) {
        this.globalLabel = s;
    }

    @Override
    public String realmGet$iconList() {
        return iconList;
    }

    @Override
    public void realmSet$iconList(String s) {
        this.iconList = s;
    }
}
