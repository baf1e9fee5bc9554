/*
 * Declares paired accessors for one stored content slot. They cover text, title, message, image
 * and icon, link type and key, three colors, and optional HTML content through a flag, an asset
 * identifier and a linked HtmlSlot.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Slot}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SlotRealmProxyInterface {
    public Boolean realmGet$hasHtmlContent();
    public void realmSet$hasHtmlContent(Boolean hasHtmlContent);
    public String realmGet$htmlAssetId();
    public void realmSet$htmlAssetId(String htmlAssetId);
    public HtmlSlot realmGet$htmlSlot();
    public void realmSet$htmlSlot(HtmlSlot htmlSlot);
    public String realmGet$icon();
    public void realmSet$icon(String icon);
    public String realmGet$image();
    public void realmSet$image(String image);
    public String realmGet$linkKey();
    public void realmSet$linkKey(String linkKey);
    public String realmGet$linkType();
    public void realmSet$linkType(String linkType);
    public String realmGet$message();
    public void realmSet$message(String message);
    /**
     * messagecolor, primarycolor and titleColor are boxed Integers rather than Strings, so each
     * can be null; only titleColor uses a capital C in its name.
     */
    public Integer realmGet$messagecolor();
    public void realmSet$messagecolor(Integer messagecolor);
    public Integer realmGet$primarycolor();
    public void realmSet$primarycolor(Integer primarycolor);
    public String realmGet$text();
    public void realmSet$text(String text);
    public String realmGet$title();
    public void realmSet$title(String title);
    public Integer realmGet$titleColor();
    public void realmSet$titleColor(Integer titleColor);
}
