/*
 * Wraps one optional LuckyCartBannerPayload so it can be passed as a Parcelable and compared by
 * value. Parceling writes a presence flag and, when the banner exists, the banner's own fields
 * inline.
 */
package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartBannerResponse implements Parcelable {
    public static final Parcelable.Creator<LuckyCartBannerResponse> CREATOR = new Creator();
    private final LuckyCartBannerPayload banner;

    public LuckyCartBannerResponse(LuckyCartBannerPayload banner) {
        this.banner = banner;
    }

    @Override
    public final String toString() {
        return "LuckyCartBannerResponse(banner=" + banner + ")";
    }

    public final LuckyCartBannerPayload getBanner() {
        return banner;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LuckyCartBannerResponse)) {
            return false;
        }
        LuckyCartBannerResponse response = (LuckyCartBannerResponse) o;
        if (!Intrinsics.areEqual(banner, response.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes to 0 when banner is null, and otherwise uses the payload's field-based hash.
        return banner == null ? 0 : banner.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Flag 0 for a missing banner; flag 1 is followed by the payload's data written in place.
        if (banner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            banner.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag read must come first; only when it is nonzero does the payload creator read
            // the banner fields that follow.
            return new LuckyCartBannerResponse(parcel.readInt() == 0 ? null
                    : LuckyCartBannerPayload.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new LuckyCartBannerResponse[size];
        }
    }
}
