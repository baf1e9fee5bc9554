/*
 * Holds immutable, value-compared banner data: ids, an image URL, two redirect strings and an
 * optional nested ShopInShopRedirectMobile. It moves between Android components as a Parcelable.
 * Every field may be null, since the constructor checks none. The nested object is parceled inline
 * after the six strings, behind a presence flag, and Creator reads it back through the nested
 * type's own CREATOR.
 */
package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartBannerPayload implements Parcelable {
    public static final Parcelable.Creator<LuckyCartBannerPayload> CREATOR = new Creator();
    /**
     * experienceId and shopInShopRedirect have no getters here, yet they still take part in
     * equality, hashing, toString and parceling.
     */
    private final String experienceId;
    private final String operationId;
    private final String spaceId;
    private final String imageUrl;
    private final String shopInShopRedirect;
    private final String helpRedirect;
    private final ShopInShopRedirectMobile shopInShopRedirectMobile;

    public LuckyCartBannerPayload(String experienceId, String operationId, String spaceId, String imageUrl,
            String shopInShopRedirect, String helpRedirect, ShopInShopRedirectMobile shopInShopRedirectMobile) {
        this.experienceId = experienceId;
        this.operationId = operationId;
        this.spaceId = spaceId;
        this.imageUrl = imageUrl;
        this.shopInShopRedirect = shopInShopRedirect;
        this.helpRedirect = helpRedirect;
        this.shopInShopRedirectMobile = shopInShopRedirectMobile;
    }

    @Override
    public final String toString() {
        // A null field is appended as the text "null" by StringBuilder.append.
        StringBuilder builder = new StringBuilder("LuckyCartBannerPayload(experienceId=").append(experienceId)
                .append(", operationId=").append(operationId).append(", spaceId=");
        builder.append(spaceId).append(", imageUrl=").append(imageUrl)
                .append(", shopInShopRedirect=");
        builder.append(shopInShopRedirect).append(", helpRedirect=").append(helpRedirect)
                .append(", shopInShopRedirectMobile=");
        return builder.append(shopInShopRedirectMobile).append(")").toString();
    }

    public final String getHelpRedirect() {
        return helpRedirect;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getOperationId() {
        return operationId;
    }

    public final ShopInShopRedirectMobile getShopInShopRedirectMobile() {
        return shopInShopRedirectMobile;
    }

    public final String getSpaceId() {
        return spaceId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when all seven fields match under null-safe comparison, so the nested
        // object's own equals decides that field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LuckyCartBannerPayload)) {
            return false;
        }
        LuckyCartBannerPayload payload = (LuckyCartBannerPayload) o;
        if (!Intrinsics.areEqual(experienceId, payload.experienceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(operationId, payload.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(spaceId, payload.spaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, payload.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopInShopRedirect, payload.shopInShopRedirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(helpRedirect, payload.helpRedirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopInShopRedirectMobile, payload.shopInShopRedirectMobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other payloads: a null field adds 0, and the last field
        // is added without a further multiply.
        int result = (experienceId == null ? 0 : experienceId.hashCode()) * 31;
        result = (result + (operationId == null ? 0 : operationId.hashCode())) * 31;
        result = (result + (spaceId == null ? 0 : spaceId.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (shopInShopRedirect == null ? 0 : shopInShopRedirect.hashCode())) * 31;
        result = (result + (helpRedirect == null ? 0 : helpRedirect.hashCode())) * 31;
        return result + (shopInShopRedirectMobile != null ? shopInShopRedirectMobile.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString handles null itself, so the six strings need no presence flag.
        out.writeString(experienceId);
        out.writeString(operationId);
        out.writeString(spaceId);
        out.writeString(imageUrl);
        out.writeString(shopInShopRedirect);
        out.writeString(helpRedirect);
        // A 0 flag marks an absent nested object; 1 is followed by that object's own fields,
        // written with the same flags.
        if (shopInShopRedirectMobile == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            shopInShopRedirectMobile.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The six strings are read in write order, then the flag decides whether
            // ShopInShopRedirectMobile.CREATOR consumes the following bytes; skipping the flag
            // read would shift every later value.
            return new LuckyCartBannerPayload(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : ShopInShopRedirectMobile.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new LuckyCartBannerPayload[size];
        }
    }
}
