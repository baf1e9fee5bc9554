/*
 * Holds four optional image URLs, for desktop, mobile, tablet and thumbnail, as an immutable value
 * that can be passed as a Parcelable. Only the mobile URL has a getter, but all four fields are
 * compared, hashed, printed and parceled, in the same fixed order.
 */
package com.talnorix.app.data.source.remote.response;


import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartGameExperienceImagesResponse implements Parcelable {
    public static final Parcelable.Creator<LuckyCartGameExperienceImagesResponse> CREATOR = new Creator();
    /**
     * None of the URLs is checked for null, so any may be absent.
     */
    private final String desktopUrl;
    private final String mobileUrl;
    private final String tabletUrl;
    private final String thumbnailUrl;

    public LuckyCartGameExperienceImagesResponse(String desktopUrl, String mobileUrl, String tabletUrl,
            String thumbnailUrl) {
        this.desktopUrl = desktopUrl;
        this.mobileUrl = mobileUrl;
        this.tabletUrl = tabletUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The other three URLs are reachable only through equals, hashCode, toString and parceling.
     */
    public final String getMobileUrl() {
        return mobileUrl;
    }

    @Override
    public final String toString() {
        return "LuckyCartGameExperienceImagesResponse(desktopUrl="
                + desktopUrl + ", mobileUrl=" + mobileUrl + ", tabletUrl=" + tabletUrl + ", thumbnailUrl=" + thumbnailUrl
                + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LuckyCartGameExperienceImagesResponse)) {
            return false;
        }
        LuckyCartGameExperienceImagesResponse response = (LuckyCartGameExperienceImagesResponse) o;
        // Equality needs all four URLs to match, and two null URLs count as equal.
        if (!Intrinsics.areEqual(desktopUrl, response.desktopUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileUrl, response.mobileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabletUrl, response.tabletUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, response.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each URL hash, or 0 when null, is folded in with a multiplier of 31; the thumbnail hash
        // is added last without a further multiply.
        int result = (desktopUrl == null ? 0 : desktopUrl.hashCode()) * 31;
        result = (result + (mobileUrl == null ? 0 : mobileUrl.hashCode())) * 31;
        result = (result + (tabletUrl == null ? 0 : tabletUrl.hashCode())) * 31;
        return result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flags are needed because writeString carries null itself and readString
        // returns it.
        out.writeString(desktopUrl);
        out.writeString(mobileUrl);
        out.writeString(tabletUrl);
        out.writeString(thumbnailUrl);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order of desktop, mobile, tablet and thumbnail must mirror writeToParcel,
            // or the URLs land in the wrong fields.
            return new LuckyCartGameExperienceImagesResponse(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LuckyCartGameExperienceImagesResponse[size];
        }
    }
}
