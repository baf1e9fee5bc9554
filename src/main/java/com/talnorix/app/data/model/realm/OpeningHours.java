/*
 * Stores one entry of opening hours as a Realm object: a morning pair and an afternoon pair of
 * opening and closing times, each kept as an unparsed string, plus a nullable integer index.
 * Access goes only through the realmGet$/realmSet$ pairs, which Realm's proxy overrides for
 * managed rows.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OpeningHoursRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OpeningHours extends RealmObject implements com_talnorix_app_data_model_realm_OpeningHoursRealmProxyInterface {
    /**
     * No format is enforced on any of the four hour strings; whatever text is set is stored and
     * returned unchanged.
     */
    private String afternoonClosingHour;
    private String afternoonOpeningHour;
    /**
     * Boxed Integer, so the column accepts null; nothing here checks its range or that indexes are
     * distinct across entries.
     */
    private Integer index;
    private String morningClosingHour;
    private String morningOpeningHour;

    public OpeningHours() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$afternoonClosingHour() {
        return afternoonClosingHour;
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$morningClosingHour(String morningClosingHour) {
        this.morningClosingHour = morningClosingHour;
    }

    @Override
    public String realmGet$morningClosingHour() {
        return morningClosingHour;
    }

    @Override
    public String realmGet$morningOpeningHour() {
        return morningOpeningHour;
    }

    @Override
    public void realmSet$afternoonClosingHour(String afternoonClosingHour) {
        this.afternoonClosingHour = afternoonClosingHour;
    }

    @Override
    public void realmSet$afternoonOpeningHour(String afternoonOpeningHour) {
        this.afternoonOpeningHour = afternoonOpeningHour;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }

    @Override
    public void realmSet$morningOpeningHour(String morningOpeningHour) {
        this.morningOpeningHour = morningOpeningHour;
    }

    @Override
    public String realmGet$afternoonOpeningHour() {
        return afternoonOpeningHour;
    }
}
