/*
 * Describes one promotional banner as a Realm object: texts, an image, several link strings,
 * integer colors and an optional HtmlContent slot referenced by html_asset_id. The constructor
 * sets hasHtmlContent to false, so it is the only field with a non-null default. Most public
 * getters read through realmGet$ accessors that a managed proxy overrides. imageLink, ctaLink,
 * secondaryLink, textColor and titleBackgroundColor have no accessor pair and are read straight
 * from their fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PromoBanner2RealmProxyInterface;

public class PromoBanner2 extends RealmObject implements PromoBanner2RealmProxyInterface {


    @SerializedName("html_asset_id")
    private String htmlAssetId;

    /**
     * Only htmlAssetId has a SerializedName, so Gson matches the rest by exact field name,
     * including the lower-case messagecolor and primarycolor.
     */
    private String title;
    private String text;

    private String message;
    private String image;
    private Boolean hasHtmlContent;
    private String linkKey;
    private String linkType;
    /**
     * Boxed Integers that stay null when absent; check them before unboxing into a color int.
     */
    private Integer titleColor;
    private Integer messagecolor;
    private Integer primarycolor;

    private String icon;

    private String imageLink;
    private String ctaLink;
    private String secondaryLink;
    private Integer textColor;
    private Integer titleBackgroundColor;


    private HtmlContent htmlSlot;


    public PromoBanner2() {
        // A managed proxy needs its object context injected before any realmSet$ call, because its
        // overrides write through that context. On a plain instance the check fails, and the
        // setter only assigns the field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through the setter so the default also reaches a proxy's stored object. A banner
        // whose JSON lacks hasHtmlContent reads false, not null.
        realmSet$hasHtmlContent(false);
    }


    @Override
    public void realmSet$linkType(String linkType) {
        this.linkType = linkType;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public Integer realmGet$titleColor() {
        return titleColor;
    }

    @Override
    public void realmSet$messagecolor(Integer messagecolor) {
        this.messagecolor = messagecolor;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$linkKey(String linkKey) {
        this.linkKey = linkKey;
    }

    @Override
    public HtmlContent realmGet$htmlSlot() {
        return htmlSlot;
    }

    @Override
    public String realmGet$linkKey() {
        return linkKey;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$hasHtmlContent(Boolean hasHtmlContent) {
        this.hasHtmlContent = hasHtmlContent;
    }

    @Override
    public Boolean realmGet$hasHtmlContent() {
        return hasHtmlContent;
    }

    @Override
    public Integer realmGet$primarycolor() {
        return primarycolor;
    }

    @Override
    public void realmSet$titleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public String realmGet$htmlAssetId() {
        return htmlAssetId;
    }

    @Override
    public Integer realmGet$messagecolor() {
        return messagecolor;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$htmlSlot(HtmlContent htmlSlot) {
        this.htmlSlot = htmlSlot;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$htmlAssetId(String htmlAssetId) {
        this.htmlAssetId = htmlAssetId;
    }



    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$linkType() {
        return linkType;
    }

    @Override
    public void realmSet$primarycolor(Integer primarycolor) {
        this.primarycolor = primarycolor;
    }

    public Boolean getHasHtmlContent() {
        return realmGet$hasHtmlContent();
    }

    public Integer getPrimarycolor() {
        return realmGet$primarycolor();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getImage() {
        return realmGet$image();
    }

    public Integer getMessagecolor() {
        return realmGet$messagecolor();
    }

    /**
     * Same value as getImage; both read the image field.
     */
    public String getImageUrl() {
        return realmGet$image();
    }

    /**
     * imageLink has no accessor pair and nothing in this class sets it, so it holds only what Gson
     * writes into the field.
     */
    public String getImageLink() {
        return imageLink;
    }

    public HtmlContent getHtmlContent() {
        return realmGet$htmlSlot();
    }

    public Integer getTitleTextColor() {
        return realmGet$titleColor();
    }

    /**
     * This and the getters below read their fields directly, as getImageLink does, and return null
     * when Gson found no matching key.
     */
    public Integer getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public String getSecondaryLink() {
        return secondaryLink;
    }
}
