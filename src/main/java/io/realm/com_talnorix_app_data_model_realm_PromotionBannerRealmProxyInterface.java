package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PromotionBanner}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PromotionBannerRealmProxyInterface {
    public String realmGet$bgColor();
    public void realmSet$bgColor(String bgColor);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean isVisible);
    public String realmGet$text();
    public void realmSet$text(String text);
    public String realmGet$textColor();
    public void realmSet$textColor(String textColor);
}
