/*
 * Immutable value for a promotional banner: the image to display, where a tap leads, a help link,
 * and identifiers for the operation and the space it belongs to. Unlike the carousel types it has
 * no Defaults factory, so instances come only from the constructor. equals, hashCode and toString
 * cover the five strings in declaration order.
 */
package app.carousel;

import text.StringJoiner;





import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartBannerDomain {
    public final String imageUrl;
    public final String redirectUrl;
    public final String helpUrl;
    public final String operationId;
    public final String spaceId;

    public LuckyCartBannerDomain(String imageUrl, String redirectUrl, String helpUrl, String operationId, String spaceId) {
        this.imageUrl = imageUrl;
        this.redirectUrl = redirectUrl;
        this.helpUrl = helpUrl;
        this.operationId = operationId;
        this.spaceId = spaceId;
    }

    /**
     * Starts from imageUrl times 31, folds in redirectUrl, helpUrl and operationId in order, then
     * adds spaceId's hash. imageUrl and spaceId are dereferenced directly, so a null in either
     * throws NullPointerException here.
     */
    public final int hashCode() {
        return this.spaceId.hashCode() + LayoutInflaterUtils.accumulateHash(this.operationId, LayoutInflaterUtils.accumulateHash(this.helpUrl, LayoutInflaterUtils.accumulateHash(this.redirectUrl, this.imageUrl.hashCode() * 31, 31), 31), 31);
    }

    /**
     * The string is built in three stages: the first two fields with the helpUrl label, then
     * helpUrl through the spaceId label, then spaceId and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = StringJoiner.joinToBuilder("LuckyCartBannerDomain(imageUrl=", this.imageUrl, ", redirectUrl=", this.redirectUrl, ", helpUrl=");
        LayoutInflaterUtils.appendFields(builder, this.helpUrl, ", operationId=", this.operationId, ", spaceId=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.spaceId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyCartBannerDomain)) {
            return false;
        }
        LuckyCartBannerDomain other = (LuckyCartBannerDomain) obj;
        // Compares all five strings with Intrinsics.areEqual, where two nulls count as equal.
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.redirectUrl, other.redirectUrl) && Intrinsics.areEqual(this.helpUrl, other.helpUrl) && Intrinsics.areEqual(this.operationId, other.operationId) && Intrinsics.areEqual(this.spaceId, other.spaceId);
    }
}
