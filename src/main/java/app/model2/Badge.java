package app.model2;

import io.realm.RealmObject;
import io.realm.BadgeRealmProxyInterface;

public class Badge extends RealmObject implements BadgeRealmProxyInterface {

    private String icon;
    /**
     * Nullable, so a badge may carry no index and realmGet$index() then returns null.
     */
    private Double index;

    @Override
    public void realmSet$icon(String icon) { this.icon = icon; }
    @Override
    public Double realmGet$index() { return index; }
    @Override
    public String realmGet$icon() { return icon; }
    @Override
    public void realmSet$index(Double index) { this.index = index; }
}
