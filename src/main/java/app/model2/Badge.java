package app.model2;

import io.realm.RealmObject;
import io.realm.BadgeRealmProxyInterface;

public class Badge extends RealmObject implements BadgeRealmProxyInterface {

    private String icon;
    /**
     * Nullable, so a badge may carry no index and G() then returns null.
     */
    private Double index;

    @Override
    public void E(String icon) { this.icon = icon; }
    @Override
    public Double G() { return index; }
    @Override
    public String N() { return icon; }
    @Override
    public void w7(Double index) { this.index = index; }
}
