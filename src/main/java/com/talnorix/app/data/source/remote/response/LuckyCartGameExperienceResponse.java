/*
 * Immutable holder for one game experience response, read from the remote data source and passed
 * between Android components as a Parcelable. The nested Creator rebuilds an instance by reading
 * the parcel in exactly the order writeToParcel writes it. That order is experienceId,
 * operationId, a presence flag with the images, generatedAt, expiresAt and experienceUrl. equals,
 * hashCode and toString all follow the constructor's field order. Every field may be null.
 */
package com.talnorix.app.data.source.remote.response;


import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartGameExperienceResponse implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LuckyCartGameExperienceResponse> CREATOR = new Creator();
    private final String experienceId;
    private final String experienceUrl;
    private final String expiresAt;
    private final String generatedAt;
    /**
     * Only nested object in the class, and the only field that needs a presence flag in the
     * parcel, because a plain writeString already handles null strings.
     */
    private final LuckyCartGameExperienceImagesResponse images;
    private final String operationId;

    public static final class Creator implements Parcelable.Creator<LuckyCartGameExperienceResponse> {
        @Override
        public final LuckyCartGameExperienceResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are read inline in constructor order, which matches the write order. The
            // int is the images presence flag: 0 means null, and any other value means the nested
            // images object follows. Reordering these reads would shift every later field.
            return new LuckyCartGameExperienceResponse(in.readString(), in.readString(), in.readInt() == 0 ? null : LuckyCartGameExperienceImagesResponse.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final LuckyCartGameExperienceResponse[] newArray(int size) {
            return new LuckyCartGameExperienceResponse[size];
        }
    }

    /**
     * Parameter order here differs from the field declaration order above. The Creator and the
     * other methods rely on this constructor order, so keep them in step when adding a field.
     */
    public LuckyCartGameExperienceResponse(String experienceId, String operationId, LuckyCartGameExperienceImagesResponse images, String generatedAt, String expiresAt, String experienceUrl) {
        this.experienceId = experienceId;
        this.operationId = operationId;
        this.images = images;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.experienceUrl = experienceUrl;
    }

    public final String getExperienceUrl() {
        return this.experienceUrl;
    }

    public final LuckyCartGameExperienceImagesResponse getImages() {
        return this.images;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyCartGameExperienceResponse)) {
            return false;
        }
        LuckyCartGameExperienceResponse luckyCartGameExperienceResponse = (LuckyCartGameExperienceResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. images therefore compares by its own equals.
        return Intrinsics.areEqual(this.experienceId, luckyCartGameExperienceResponse.experienceId) && Intrinsics.areEqual(this.operationId, luckyCartGameExperienceResponse.operationId) && Intrinsics.areEqual(this.images, luckyCartGameExperienceResponse.images) && Intrinsics.areEqual(this.generatedAt, luckyCartGameExperienceResponse.generatedAt) && Intrinsics.areEqual(this.expiresAt, luckyCartGameExperienceResponse.expiresAt) && Intrinsics.areEqual(this.experienceUrl, luckyCartGameExperienceResponse.experienceUrl);
    }

    @Override
    public final int hashCode() {
        String experienceId = this.experienceId;
        int urlHash = 0;
        // Uses the usual 31-multiplier chain over the six fields in constructor order, with null
        // counted as 0. For example, if every field is null the result is 0. If only experienceUrl
        // is non-null, the result equals its String hash.
        int hash = (experienceId == null ? 0 : experienceId.hashCode()) * 31;
        String operationId = this.operationId;
        int withOperation = (hash + (operationId == null ? 0 : operationId.hashCode())) * 31;
        LuckyCartGameExperienceImagesResponse images = this.images;
        int withImages = (withOperation + (images == null ? 0 : images.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        int withGeneratedAt = (withImages + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withGeneratedAt + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String experienceUrl = this.experienceUrl;
        // The last field is added without a further multiply by 31, matching the chain's final
        // step.
        if (experienceUrl != null) {
            urlHash = experienceUrl.hashCode();
        }
        return withExpiresAt + urlHash;
    }

    @Override
    public final String toString() {
        String experienceId = this.experienceId;
        String operationId = this.operationId;
        LuckyCartGameExperienceImagesResponse images = this.images;
        String generatedAt = this.generatedAt;
        String expiresAt = this.expiresAt;
        String experienceUrl = this.experienceUrl;
        // StringBuilder.append prints a null field as the text null, so a partially filled
        // response still formats.
        StringBuilder sb = new StringBuilder("LuckyCartGameExperienceResponse(experienceId=").append(experienceId).append(", operationId=").append(operationId).append(", images=");
        sb.append(images);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(", expiresAt=");
        return sb.append(expiresAt).append(", experienceUrl=").append(experienceUrl).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.experienceId);
        out.writeString(this.operationId);
        LuckyCartGameExperienceImagesResponse luckyCartGameExperienceImagesResponse = this.images;
        // Writes 0 for a missing images object, or 1 followed by the nested object's own fields.
        // The Creator tests for 0, so these two branches must mirror its read.
        if (luckyCartGameExperienceImagesResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            luckyCartGameExperienceImagesResponse.writeToParcel(out, flags);
        }
        out.writeString(this.generatedAt);
        out.writeString(this.expiresAt);
        out.writeString(this.experienceUrl);
    }
}
