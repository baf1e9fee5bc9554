/*
 * Maps one content block from JSON into string fields and compares, hashes and prints it by value.
 * Instances come from two sources. The constructor takes every field except mimeType and
 * resourceId and rejects a null identifier. Gson fills the fields by their serialized names. No
 * setters exist, so after creation the fields are read only through getters.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block whose "c_"-prefixed JSON keys map to plain field names. Equality and hashing cover
 * all fourteen fields.
 */
public final class ContentAsset {
    @SerializedName("c_body")
    private String body;
    /**
     * Has no annotation, so its JSON key is the field name as Gson's field naming policy renders
     * it; name below works the same way.
     */
    private String description;
    @SerializedName("c_errorMessage")
    private String errorMessage;
    @SerializedName("c_infoMessage")
    private String infoMessage;
    /**
     * Stays non-null for an instance built through the constructor, and hashCode dereferences it
     * without a null check.
     */
    @SerializedName("id")
    private String identifier;
    private String name;
    @SerializedName("c_mobileIcon")
    private String mobileIcon;

    /** The type of the asset's resource (image/png, image/jpeg or text/html). */
    @SerializedName("c_mimeType")
    private String mimeType;

    /** The asset's resource: an image address or a page address, as its MIME type says. */
    @SerializedName("c_resourceId")
    private String resourceId;

    /**
     * The constructor never sets this field, so it is null unless Gson filled it while parsing.
     */
    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Like mimeType, this holds a value only when parsing set it; a constructed instance returns
     * null.
     */
    public final String getResourceId() {
        return this.resourceId;
    }
    @SerializedName("c_mobileImage")
    private String mobileImage;
    @SerializedName("c_mobileLinkKey")
    private String mobileLinkKey;
    @SerializedName("c_mobileLinkType")
    private String mobileLinkType;
    @SerializedName("c_mobileText")
    private String mobileText;
    /**
     * When parsing, Gson accepts either "c_mobileTitle" or "c_blockTitle" for this field. On
     * output it writes only "c_mobileTitle".
     */
    @SerializedName(alternate = {"c_blockTitle"}, value = "c_mobileTitle")
    private String mobileTitle;

    public ContentAsset(String description, String identifier, String name, String body, String mobileTitle, String mobileText, String mobileLinkKey, String mobileLinkType, String mobileImage, String mobileIcon, String infoMessage, String errorMessage) {
        // Fails with an exception that names the parameter when identifier is null. This is the
        // one precondition that hashCode relies on.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.description = description;
        this.identifier = identifier;
        this.name = name;
        this.body = body;
        this.mobileTitle = mobileTitle;
        this.mobileText = mobileText;
        this.mobileLinkKey = mobileLinkKey;
        this.mobileLinkType = mobileLinkType;
        this.mobileImage = mobileImage;
        this.mobileIcon = mobileIcon;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Folds description first, then identifier, then the remaining fields in constructor order,
     * then mimeType and resourceId.
     * The total is multiplied by 31 after each field, and nulls count as 0. The field order must
     * stay in step with equals. Thirteen multiplications overflow int for almost any input, and the
     * value wraps, which still gives a usable hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String description = this.description;
        // Worked example: description null and identifier "a" (hash 97) give (97 + 0 * 31) * 31 =
        // 3007. A null name on the next line then gives (3007 + 0) * 31 = 93217.
        int identifierHash = (this.identifier.hashCode() + (description == null ? 0 : description.hashCode()) * 31) * 31;
        String name = this.name;
        int nameHash = (identifierHash + (name == null ? 0 : name.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (nameHash + (body == null ? 0 : body.hashCode())) * 31;
        String mobileTitle = this.mobileTitle;
        int mobileTitleHash = (bodyHash + (mobileTitle == null ? 0 : mobileTitle.hashCode())) * 31;
        String mobileText = this.mobileText;
        int mobileTextHash = (mobileTitleHash + (mobileText == null ? 0 : mobileText.hashCode())) * 31;
        String mobileLinkKey = this.mobileLinkKey;
        int mobileLinkKeyHash = (mobileTextHash + (mobileLinkKey == null ? 0 : mobileLinkKey.hashCode())) * 31;
        String mobileLinkType = this.mobileLinkType;
        int mobileLinkTypeHash = (mobileLinkKeyHash + (mobileLinkType == null ? 0 : mobileLinkType.hashCode())) * 31;
        String mobileImage = this.mobileImage;
        int mobileImageHash = (mobileLinkTypeHash + (mobileImage == null ? 0 : mobileImage.hashCode())) * 31;
        String mobileIcon = this.mobileIcon;
        int mobileIconHash = (mobileImageHash + (mobileIcon == null ? 0 : mobileIcon.hashCode())) * 31;
        String infoMessage = this.infoMessage;
        int infoMessageHash = (mobileIconHash + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int errorMessageHash = (infoMessageHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (errorMessageHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String resourceId = this.resourceId;
        // resourceId is added without a trailing multiply, so it closes the fold. Adding a new
        // field means inserting it before this line and adding it to equals in the same position.
        return mimeTypeHash + (resourceId != null ? resourceId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reads the twelve constructor fields into locals and appends each as name=value. The last
        // two fields are read directly. A null value is appended as the text "null".
        String description = this.description;
        String identifier = this.identifier;
        String name = this.name;
        String body = this.body;
        String mobileTitle = this.mobileTitle;
        String mobileText = this.mobileText;
        String mobileLinkKey = this.mobileLinkKey;
        String mobileLinkType = this.mobileLinkType;
        String mobileImage = this.mobileImage;
        String mobileIcon = this.mobileIcon;
        String infoMessage = this.infoMessage;
        String errorMessage = this.errorMessage;
        // Fields appear in the same order that hashCode and equals use, which keeps log output
        // easy to match against those methods.
        StringBuilder sb = new StringBuilder("ContentAssetDTO(description=");
        sb.append(description);
        sb.append(", identifier=");
        sb.append(identifier);
        sb.append(", name=");
        sb.append(name);
        sb.append(", body=");
        sb.append(body);
        sb.append(", mobileTitle=");
        sb.append(mobileTitle);
        sb.append(", mobileText=");
        sb.append(mobileText);
        sb.append(", mobileLinkKey=");
        sb.append(mobileLinkKey);
        sb.append(", mobileLinkType=");
        sb.append(mobileLinkType);
        sb.append(", mobileImage=");
        sb.append(mobileImage);
        sb.append(", mobileIcon=");
        sb.append(mobileIcon);
        sb.append(", infoMessage=");
        sb.append(infoMessage);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(")");
        return sb.toString();
    }

    public final String getBody() {
        return this.body;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getInfoMessage() {
        return this.infoMessage;
    }

    public final String getMobileIcon() {
        return this.mobileIcon;
    }

    /**
     * Compares the same fourteen fields as hashCode. Strings are compared by content, and two nulls
     * count as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns early, so comparing an instance with itself skips all
        // fourteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types. Because the class is final, no
        // subclass can make equals asymmetric.
        if (!(obj instanceof ContentAsset)) {
            return false;
        }
        ContentAsset contentAsset = (ContentAsset) obj;
        // Intrinsics.areEqual counts null as equal only to null and otherwise calls equals. The &&
        // chain stops at the first field that differs.
        return Intrinsics.areEqual(this.description, contentAsset.description) && Intrinsics.areEqual(this.identifier, contentAsset.identifier) && Intrinsics.areEqual(this.name, contentAsset.name) && Intrinsics.areEqual(this.body, contentAsset.body) && Intrinsics.areEqual(this.mobileTitle, contentAsset.mobileTitle) && Intrinsics.areEqual(this.mobileText, contentAsset.mobileText) && Intrinsics.areEqual(this.mobileLinkKey, contentAsset.mobileLinkKey) && Intrinsics.areEqual(this.mobileLinkType, contentAsset.mobileLinkType) && Intrinsics.areEqual(this.mobileImage, contentAsset.mobileImage) && Intrinsics.areEqual(this.mobileIcon, contentAsset.mobileIcon) && Intrinsics.areEqual(this.infoMessage, contentAsset.infoMessage) && Intrinsics.areEqual(this.errorMessage, contentAsset.errorMessage) && Intrinsics.areEqual(this.mimeType, contentAsset.mimeType) && Intrinsics.areEqual(this.resourceId, contentAsset.resourceId);
    }

    public final String getMobileImage() {
        return this.mobileImage;
    }

    public final String getMobileLinkKey() {
        return this.mobileLinkKey;
    }

    public final String getMobileLinkType() {
        return this.mobileLinkType;
    }

    public final String getMobileText() {
        return this.mobileText;
    }

    public final String getMobileTitle() {
        return this.mobileTitle;
    }

    public final String getName() {
        return this.name;
    }
}
