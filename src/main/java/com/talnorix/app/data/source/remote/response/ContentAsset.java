/*
 * Represents a content block that Gson parses from JSON, mostly from "c_"-prefixed keys, and that
 * is kept as a Realm object whose fields Realm reaches through the realmGet$/realmSet$ accessors
 * of its proxy interface. The no-argument constructor delegates through the mask constructor to
 * the fourteen-argument one, leaving identifier as "" and the other fields null. getContent,
 * getImage and hasIdentifier are convenience reads over the stored fields, and mimeType and
 * resourceId are handled only by their own getters and setters.
 */
package com.talnorix.app.data.source.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_source_remote_response_ContentAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContentAsset extends RealmObject implements Serializable, com_talnorix_app_data_source_remote_response_ContentAssetRealmProxyInterface {

    /**
     * The single shared instance of the empty Companion class; it carries no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The text equals the name of the identifier field.
     */
    public static final String IDENTIFIER = "identifier";

    @SerializedName("id")
    private String identifier;

    private String description;
    private String name;

    /**
     * Gson fills this from "c_mobileTitle", or from "c_blockTitle" when only the alternate key is
     * sent; if both appear, the one read last wins, and output always uses "c_mobileTitle".
     */
    @SerializedName(value = "c_mobileTitle", alternate = {"c_blockTitle"})
    private String mobileTitle;

    @SerializedName("c_body")
    private String body;

    @SerializedName("c_mobileImage")
    private String mobileImage;

    @SerializedName("c_mobileLinkKey")
    private String mobileLinkKey;

    @SerializedName("c_mobileLinkType")
    private String mobileLinkType;

    @SerializedName("c_mobileText")
    private String mobileText;


    @SerializedName("c_errorMessage")
    private String errorMessage;

    @SerializedName("c_infoMessage")
    private String infoMessage;

    @SerializedName("c_mobileIcon")
    private String mobileIcon;

    private String textParsed;
    private Integer primaryColor;

    /** The type of the asset's resource (image/png, image/jpeg or text/html). */
    @SerializedName("c_mimeType")
    private String mimeType;

    /** The asset's resource: an image address or a page address, as its MIME type says. */
    @SerializedName("c_resourceId")
    private String resourceId;

    public String getMimeType() {
        return mimeType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
    

    /**
     * Stores all fourteen values through the realmSet$ methods rather than the fields, so a
     * subclass that overrides them, such as Realm's proxy, receives each value. mimeType and
     * resourceId are not set here and stay null until their setters run.
     */
    public ContentAsset(String description,
                        String identifier,
                        String name,
                        String body,
                        String mobileImage,
                        String mobileLinkKey,
                        String mobileLinkType,
                        String mobileText,
                        String mobileTitle,
                        String errorMessage,
                        String infoMessage,
                        String mobileIcon,
                        String textParsed,
                        Integer primaryColor) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$description(description);
        this.realmSet$identifier(identifier);
        this.realmSet$name(name);
        this.realmSet$mobileTitle(mobileTitle);
        this.realmSet$body(body);
        this.realmSet$mobileImage(mobileImage);
        this.realmSet$mobileLinkKey(mobileLinkKey);
        this.realmSet$mobileLinkType(mobileLinkType);
        this.realmSet$mobileText(mobileText);
        this.realmSet$errorMessage(errorMessage);
        this.realmSet$infoMessage(infoMessage);
        this.realmSet$mobileIcon(mobileIcon);
        this.realmSet$textParsed(textParsed);
        this.realmSet$primaryColor(primaryColor);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null.
    public ContentAsset(String description,
                        String identifier,
                        String name,
                        String body,
                        String mobileImage,
                        String mobileLinkKey,
                        String mobileLinkType,
                        String mobileText,
                        String mobileTitle,
                        String errorMessage,
                        String infoMessage,
                        String mobileIcon,
                        String textParsed,
                        Integer primaryColor,
                        int mask,
                        DefaultConstructorMarker marker) {
        // The bit with value 1 nulls description, identifier has no bit and is always passed
        // through as given, and the bits from 4 up to 8192 null name through primaryColor in
        // parameter order; the marker argument is ignored.
        this((mask & 1) != 0 ? null : description, identifier, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? null : mobileImage,
                (mask & 32) != 0 ? null : mobileLinkKey, (mask & 64) != 0 ? null : mobileLinkType,
                (mask & 128) != 0 ? null : mobileText, (mask & 256) != 0 ? null : mobileTitle,
                (mask & 512) != 0 ? null : errorMessage, (mask & 1024) != 0 ? null : infoMessage,
                (mask & 2048) != 0 ? null : mobileIcon, (mask & 4096) != 0 ? null : textParsed,
                (mask & 8192) != 0 ? null : primaryColor);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ContentAsset() {
        // Mask 16381 is 16383 with only the value-2 bit cleared, and no argument depends on that
        // bit, so every argument except identifier becomes null. The object therefore starts with
        // identifier "" and null elsewhere, and hasIdentifier() returns false instead of throwing.
        this(null, "", null, null, null, null, null, null, null, null, null, null, null, null, 16381, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public void realmSet$identifier(String s) {
        this.identifier = s;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    /** The asset's text, as the screens show it (the mobile text). */
    public final String getContent() {
        return realmGet$mobileText();
    }

    /**
     * True only for a non-empty identifier: the "" set by the no-argument constructor gives false,
     * and a null identifier, which the fourteen-argument constructor allows, throws
     * NullPointerException.
     */
    public final boolean hasIdentifier() {
        return realmGet$identifier().length() > 0;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String s) {
        this.description = s;
    }

    @Override
    public String realmGet$mobileTitle() {
        return mobileTitle;
    }

    @Override
    public void realmSet$mobileTitle(String s) {
        this.mobileTitle = s;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String s) {
        this.body = s;
    }

    /**
     * Returns mobileImage; mobileIcon is a separate field with its own accessor.
     */
    public final String getImage() {
        return realmGet$mobileImage();
    }

    @Override
    public String realmGet$mobileImage() {
        return mobileImage;
    }

    @Override
    public void realmSet$mobileImage(String s) {
        this.mobileImage = s;
    }

    @Override
    public String realmGet$mobileLinkKey() {
        return mobileLinkKey;
    }

    @Override
    public void realmSet$mobileLinkKey(String s) {
        this.mobileLinkKey = s;
    }

    @Override
    public String realmGet$mobileLinkType() {
        return mobileLinkType;
    }

    @Override
    public void realmSet$mobileLinkType(String s) { this.mobileLinkType = s; }

    @Override
    public String realmGet$mobileText() {
        return mobileText;
    }

    @Override
    public void realmSet$mobileText(String s) {
        this.mobileText = s;
    }

    @Override
    public String realmGet$errorMessage() {
        return errorMessage;
    }

    @Override
    public void realmSet$errorMessage(String s) {
        this.errorMessage = s;
    }

    @Override
    public String realmGet$infoMessage() {
        return infoMessage;
    }

    @Override
    public void realmSet$infoMessage(String s) {
        this.infoMessage = s;
    }

    @Override
    public String realmGet$mobileIcon() {
        return mobileIcon;
    }

    @Override
    public void realmSet$mobileIcon(String s) {
        this.mobileIcon = s;
    }

    @Override
    public String realmGet$textParsed() {
        return textParsed;
    }

    @Override
    public void realmSet$textParsed(String s) {
        this.textParsed = s;
    }

    @Override
    public Integer realmGet$primaryColor() {
        return primaryColor;
    }

    @Override
    public void realmSet$primaryColor(Integer num) {
        this.primaryColor = num;
    }

    /**
     * Lists seven fields read through the realmGet$ accessors, so a managed proxy reports its
     * stored values; a default instance prints "body = null + mobileImage = null" and so on.
     * Identifier, description, name, mobileTitle, mobileIcon, textParsed, primaryColor, mimeType
     * and resourceId are left out.
     */
    @Override
    public final String toString() {
        return "body = " + realmGet$body() + " + mobileImage = " + realmGet$mobileImage() + " + mobileLinkKey = " + realmGet$mobileLinkKey() + " + mobileLinkType = " + realmGet$mobileLinkType() + " + mobileText = " + realmGet$mobileText() + " + errorMessage = " + realmGet$errorMessage() + "+ infoMessage = " + realmGet$infoMessage() + " ";
    }

    /**
     * Holds nothing; its constructor ignores the DefaultConstructorMarker argument, which the
     * Companion field passes as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
