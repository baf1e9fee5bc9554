/*
 * Declares getter and setter pairs for a promo banner's title, message, text, icon, image, link
 * key and type, HTML asset id, three Integer colors, a Boolean flag and an HtmlContent reference.
 */
package io.realm;

import app.model2.HtmlContent;

/**
 * Ie and ed carry a HtmlContent link. The other members are boxed or String values, so they may be
 * null.
 */
public interface PromoBanner2RealmProxyInterface {
    void realmSet$linkType(String linkType);
    public void realmSet$icon(String icon);
    /**
     * Colors are Integer rather than int, so null can stand for no color.
     */
    public Integer realmGet$titleColor();
    /**
     * The names messagecolor and primarycolor are all lowercase, unlike titleColor, and each
     * getter must keep the same spelling as its setter.
     */
    public void realmSet$messagecolor(Integer messagecolor);
    public String realmGet$message();
    void realmSet$linkKey(String linkKey);
    HtmlContent realmGet$htmlSlot();
    public String realmGet$linkKey();
    void realmSet$message(String message);
    public String realmGet$icon();
    /**
     * The boxed Boolean allows three states: true, false or null.
     */
    public void realmSet$hasHtmlContent(Boolean hasHtmlContent);
    public Boolean realmGet$hasHtmlContent();
    Integer realmGet$primarycolor();
    void realmSet$titleColor(Integer titleColor);
    public String realmGet$htmlAssetId();
    public Integer realmGet$messagecolor();
    public void realmSet$title(String title);
    void realmSet$htmlSlot(HtmlContent htmlSlot);
    public String realmGet$title();
    public String realmGet$text();
    void realmSet$htmlAssetId(String htmlAssetId);
    public void realmSet$text(String text);
    public String realmGet$image();
    public void realmSet$image(String image);
    public String realmGet$linkType();
    public void realmSet$primarycolor(Integer primarycolor);
}
