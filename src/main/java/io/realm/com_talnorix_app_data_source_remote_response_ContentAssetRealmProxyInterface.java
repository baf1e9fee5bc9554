/*
 * Pairs each of the fourteen persisted fields with a realmGet$ reader and a realmSet$ writer of
 * the same type. Every field is a String except the colour, so reading or writing any text of the
 * asset goes through one of these pairs.
 */
package io.realm;

import com.talnorix.app.data.source.remote.response.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.source.remote.response.ContentAsset}, as Realm generates them.
 */
public interface com_talnorix_app_data_source_remote_response_ContentAssetRealmProxyInterface {
    public String realmGet$body();
    public void realmSet$body(String s);
    public String realmGet$description();
    public void realmSet$description(String s);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String s);
    public String realmGet$identifier();
    public void realmSet$identifier(String s);
    public String realmGet$infoMessage();
    public void realmSet$infoMessage(String s);
    public String realmGet$mobileIcon();
    public void realmSet$mobileIcon(String s);
    public String realmGet$mobileImage();
    public void realmSet$mobileImage(String s);
    public String realmGet$mobileLinkKey();
    public void realmSet$mobileLinkKey(String s);
    public String realmGet$mobileLinkType();
    public void realmSet$mobileLinkType(String s);
    public String realmGet$mobileText();
    public void realmSet$mobileText(String s);
    public String realmGet$mobileTitle();
    public void realmSet$mobileTitle(String s);
    public String realmGet$name();
    public void realmSet$name(String s);
    /**
     * The colour is a boxed Integer rather than an int, so null stands for no stored colour and a
     * caller that unboxes it must check for null first.
     */
    public Integer realmGet$primaryColor();
    public void realmSet$primaryColor(Integer num);
    public String realmGet$textParsed();
    public void realmSet$textParsed(String s);
}
