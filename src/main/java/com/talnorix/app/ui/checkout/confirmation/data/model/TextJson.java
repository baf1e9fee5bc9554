/*
 * Holds five optional strings parsed by Gson from a slot's text JSON: a message plus color and
 * HTML asset settings. Four fields are read from lowercase or underscore JSON keys through
 * SerializedName, while message uses its own name. Equality and hashing cover all five fields, and
 * the Android Parcel form is the five strings in declaration order.
 */
package com.talnorix.app.ui.checkout.confirmation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TextJson implements Parcelable {
    public static final Parcelable.Creator<TextJson> CREATOR = new Creator();

    /**
     * The fields are not final, but in this class only the constructor and Gson's reflection write
     * them.
     */
    private String message;

    /**
     * Gson fills this from the key messagecolor and ignores a key spelled messageColor.
     */
    @SerializedName("messagecolor")
    private String messageColor;

    @SerializedName("titlecolor")
    private String titleColor;

    @SerializedName("html_asset_id")
    private String htmlAssetId;

    @SerializedName("primarycolor")
    private String primaryColor;

    public TextJson(String message, String messageColor, String titleColor, String htmlAssetId, String primaryColor) {
        this.message = message;
        this.messageColor = messageColor;
        this.titleColor = titleColor;
        this.htmlAssetId = htmlAssetId;
        this.primaryColor = primaryColor;
    }

    public final String toString() {
        return new StringBuilder("TextJson(message=").append(this.message).append(", messageColor=").append(this.messageColor).append(", titleColor=").append(this.titleColor).append(", htmlAssetId=").append(this.htmlAssetId).append(", primaryColor=").append(this.primaryColor).append(")").toString();
    }

    public final int hashCode() {
        // Uses the same 31-multiplier chain as Link, in field order; with only message set to "a"
        // the result is 97 * 31^4 = 89,581,537.
        int result = (this.message != null) ? this.message.hashCode() : 0;
        result = result * 31 + ((this.messageColor != null) ? this.messageColor.hashCode() : 0);
        result = result * 31 + ((this.titleColor != null) ? this.titleColor.hashCode() : 0);
        result = result * 31 + ((this.htmlAssetId != null) ? this.htmlAssetId.hashCode() : 0);
        result = result * 31 + ((this.primaryColor != null) ? this.primaryColor.hashCode() : 0);
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TextJson))
            return false;
        TextJson textJson = (TextJson) object;
        // Fields are compared in declaration order and the first difference returns false; a null
        // equals only another null.
        if (!Intrinsics.areEqual(this.message, textJson.message))
            return false;
        if (!Intrinsics.areEqual(this.messageColor, textJson.messageColor))
            return false;
        if (!Intrinsics.areEqual(this.titleColor, textJson.titleColor))
            return false;
        if (!Intrinsics.areEqual(this.htmlAssetId, textJson.htmlAssetId))
            return false;
        if (!Intrinsics.areEqual(this.primaryColor, textJson.primaryColor))
            return false;
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageColor() {
        return this.messageColor;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getHtmlAssetId() {
        return this.htmlAssetId;
    }

    public final String getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes exactly five strings, and Creator reads five in the same order, so adding a field
        // means changing both.
        out.writeString(this.message);
        out.writeString(this.messageColor);
        out.writeString(this.titleColor);
        out.writeString(this.htmlAssetId);
        out.writeString(this.primaryColor);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads map to message, messageColor,
            // titleColor, htmlAssetId and primaryColor in turn.
            return new TextJson(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TextJson[size];
        }
    }
}
