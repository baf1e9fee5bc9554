/*
 * Carries the display data of a promotion banner, its text, text color, background color and a
 * visibility flag, as a Realm object. Its public getters forward to the accessors under different
 * names: getBackgroundColor reads bgColor, and isActive reads isVisible.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_PromotionBannerRealmProxyInterface;

public class PromotionBanner extends RealmObject implements com_talnorix_app_data_model_realm_PromotionBannerRealmProxyInterface {

    /**
     * Colors are kept as strings exactly as received; no parsing happens here.
     */
    private String bgColor;
    private String text;
    private String textColor;
    /**
     * Primitive, so a banner reads as inactive unless the flag was set true.
     */
    private boolean isVisible;

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public boolean realmGet$isVisible() {
        return isVisible;
    }

    @Override
    public String realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public void realmSet$isVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$bgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getText() {
        return realmGet$text();
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public String getBackgroundColor() {
        return realmGet$bgColor();
    }

    public boolean isActive() {
        return realmGet$isVisible();
    }
}
