/*
 * Holds one menu icon as a Realm object with an icon value, an icon URL and an index. Apart from
 * the realmGet$/realmSet$ pairs, only getIconURL is public; it reads through realmGet$iconURL so a
 * managed proxy returns the stored URL.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.MenuIconRealmProxyInterface;

public class MenuIcon extends RealmObject implements MenuIconRealmProxyInterface {

    private String icon;
    private String iconURL;
    private Integer index;


    public MenuIcon() {

    }


    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }


    @Override
    public String realmGet$iconURL() {
        return iconURL;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$iconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public String getIconURL() {
        return realmGet$iconURL();
    }
}
