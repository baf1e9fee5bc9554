/*
 * Holds a notice text and an enabled flag as a Realm object that has only realmGet$/realmSet$
 * accessors. enabled is a boxed Boolean, so it is null until set and must be checked before
 * unboxing.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.NoticeSettingRealmProxyInterface;

public class NoticeSetting extends RealmObject implements NoticeSettingRealmProxyInterface {
    private String text;
    private Boolean enabled;

    public NoticeSetting() {

    }


    @Override
    public Boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$enabled(Boolean enabled) {
        this.enabled = enabled;
    }


}
