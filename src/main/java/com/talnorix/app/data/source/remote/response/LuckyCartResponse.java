package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of sixteen strings that travels between components as a Parcelable. Only
 * baseIntroMobile and mobileUrl are exposed through getters.
 */
public final class LuckyCartResponse implements Parcelable {
    public static final Parcelable.Creator<LuckyCartResponse> CREATOR = new Creator();
    private final String baseDesktopUrl;
    private final String baseIntroDesktop;
    private final String baseIntroMobile;
    private final String baseIntroTablet;
    private final String baseMobileUrl;
    private final String baseTabletUrl;
    private final String desktopUrl;
    private final String introDesktop;
    private final String introMobile;
    private final String introTablet;
    private final String linkDesktop;
    private final String linkMobile;
    private final String linkTablet;
    private final String mobileUrl;
    private final String tabletUrl;
    private final String ticket;


    /**
     * The argument order here is the order createFromParcel reads and writeToParcel writes. All
     * three must stay in step.
     */
    public LuckyCartResponse(String baseDesktopUrl, String baseIntroDesktop, String baseIntroMobile, String baseIntroTablet, String baseMobileUrl, String baseTabletUrl, String desktopUrl, String introDesktop, String introMobile, String introTablet, String linkDesktop, String linkMobile, String linkTablet, String mobileUrl, String tabletUrl, String ticket) {
        this.baseDesktopUrl = baseDesktopUrl;
        this.baseIntroDesktop = baseIntroDesktop;
        this.baseIntroMobile = baseIntroMobile;
        this.baseIntroTablet = baseIntroTablet;
        this.baseMobileUrl = baseMobileUrl;
        this.baseTabletUrl = baseTabletUrl;
        this.desktopUrl = desktopUrl;
        this.introDesktop = introDesktop;
        this.introMobile = introMobile;
        this.introTablet = introTablet;
        this.linkDesktop = linkDesktop;
        this.linkMobile = linkMobile;
        this.linkTablet = linkTablet;
        this.mobileUrl = mobileUrl;
        this.tabletUrl = tabletUrl;
        this.ticket = ticket;
    }

    public final static class Creator implements Parcelable.Creator<LuckyCartResponse> {
        @Override
         public final LuckyCartResponse createFromParcel(Parcel parcel) {
            // Reads the sixteen strings in exactly the order writeToParcel writes them. Reordering
            // either side silently swaps field values instead of failing.
            return new LuckyCartResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override
        public final LuckyCartResponse[] newArray(int size) {
            // Returns an array of nulls; entries are filled later by whoever calls this.
            return new LuckyCartResponse[size];
        }
    }

    public final String getBaseIntroMobile() {
        return baseIntroMobile;
    }

    public final String getMobileUrl() {
        return this.mobileUrl;
    }

    @Override
     public final int describeContents() {
        // 0 because only strings are written, and no file descriptors.
        return 0;
    }

    /**
     * Compares all sixteen fields in declaration order. Any field added here must also enter
     * hashCode so that equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyCartResponse)) {
            return false;
        }
        // The cast is safe here because the instanceof check above already returned false for
        // other types.
        if (!Intrinsics.areEqual(this.baseDesktopUrl, ((LuckyCartResponse) other).baseDesktopUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseIntroDesktop, ((LuckyCartResponse) other).baseIntroDesktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseIntroMobile, ((LuckyCartResponse) other).baseIntroMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseIntroTablet, ((LuckyCartResponse) other).baseIntroTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseMobileUrl, ((LuckyCartResponse) other).baseMobileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseTabletUrl, ((LuckyCartResponse) other).baseTabletUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desktopUrl, ((LuckyCartResponse) other).desktopUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introDesktop, ((LuckyCartResponse) other).introDesktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introMobile, ((LuckyCartResponse) other).introMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introTablet, ((LuckyCartResponse) other).introTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkDesktop, ((LuckyCartResponse) other).linkDesktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMobile, ((LuckyCartResponse) other).linkMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkTablet, ((LuckyCartResponse) other).linkTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileUrl, ((LuckyCartResponse) other).mobileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletUrl, ((LuckyCartResponse) other).tabletUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticket, ((LuckyCartResponse) other).ticket);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0.
        // Example: with only ticket set to "a" and the rest null, the result is "a".hashCode() =
        // 97. Overflow wraps silently in int arithmetic.
        String str = this.baseDesktopUrl;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.baseIntroDesktop;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.baseIntroMobile;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.baseIntroTablet;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.baseMobileUrl;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.baseTabletUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.desktopUrl;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.introDesktop;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.introMobile;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.introTablet;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.linkDesktop;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.linkMobile;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.linkTablet;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.mobileUrl;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.tabletUrl;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.ticket;
        // The last field is added without a further multiply by 31, so all nulls gives 0.
        return hashCode15 + (str16 != null ? str16.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in Creator.createFromParcel. Parcel
        // writeString accepts null, and readString gives it back as null.
        out.writeString(this.baseDesktopUrl);
        out.writeString(this.baseIntroDesktop);
        out.writeString(this.baseIntroMobile);
        out.writeString(this.baseIntroTablet);
        out.writeString(this.baseMobileUrl);
        out.writeString(this.baseTabletUrl);
        out.writeString(this.desktopUrl);
        out.writeString(this.introDesktop);
        out.writeString(this.introMobile);
        out.writeString(this.introTablet);
        out.writeString(this.linkDesktop);
        out.writeString(this.linkMobile);
        out.writeString(this.linkTablet);
        out.writeString(this.mobileUrl);
        out.writeString(this.tabletUrl);
        out.writeString(this.ticket);
    }

    @Override
    public final String toString() {
        // Unlike ContentAsset.toString, this prints all sixteen fields, ticket included.
        String str = this.baseDesktopUrl;
        String str2 = this.baseIntroDesktop;
        String str3 = this.baseIntroMobile;
        String str4 = this.baseIntroTablet;
        String str5 = this.baseMobileUrl;
        String str6 = this.baseTabletUrl;
        String str7 = this.desktopUrl;
        String str8 = this.introDesktop;
        String str9 = this.introMobile;
        String str10 = this.introTablet;
        String str11 = this.linkDesktop;
        String str12 = this.linkMobile;
        String str13 = this.linkTablet;
        String str14 = this.mobileUrl;
        String str15 = this.tabletUrl;
        return "LuckyCartResponse(baseDesktopUrl=" + str + ", baseIntroDesktop=" + str2 + ", baseIntroMobile=" + str3 + ", baseIntroTablet=" + str4 + ", baseMobileUrl=" + str5 + ", baseTabletUrl=" + str6 + ", desktopUrl=" + str7 + ", introDesktop=" + str8 + ", introMobile=" + str9 + ", introTablet=" + str10 + ", linkDesktop=" + str11 + ", linkMobile=" + str12 + ", linkTablet=" + str13 + ", mobileUrl=" + str14 + ", tabletUrl=" + str15 + ", ticket=" + this.ticket + ")";
    }

    public LuckyCartResponse() {
        // 65535 is 2^16 − 1, so all sixteen bits are set and every field becomes "". A no-arg
        // instance therefore holds empty strings, while one read from a Parcel can hold nulls.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with "".
    public LuckyCartResponse(String baseDesktopUrl, String baseIntroDesktop, String baseIntroMobile, String baseIntroTablet, String baseMobileUrl, String baseTabletUrl, String desktopUrl, String introDesktop, String introMobile, String introTablet, String linkDesktop, String linkMobile, String linkTablet, String mobileUrl, String tabletUrl, String ticket, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2^k selects the k-th argument: 1 baseDesktopUrl, 2 baseIntroDesktop, and so on
        // up to 16384 tabletUrl and 32768 ticket.
        this((i & 1) != 0 ? "" : baseDesktopUrl, (i & 2) != 0 ? "" : baseIntroDesktop, (i & 4) != 0 ? "" : baseIntroMobile, (i & 8) != 0 ? "" : baseIntroTablet, (i & 16) != 0 ? "" : baseMobileUrl, (i & 32) != 0 ? "" : baseTabletUrl, (i & 64) != 0 ? "" : desktopUrl, (i & 128) != 0 ? "" : introDesktop, (i & 256) != 0 ? "" : introMobile, (i & 512) != 0 ? "" : introTablet, (i & 1024) != 0 ? "" : linkDesktop, (i & 2048) != 0 ? "" : linkMobile, (i & 4096) != 0 ? "" : linkTablet, (i & 8192) != 0 ? "" : mobileUrl, (i & 16384) != 0 ? "" : tabletUrl, (i & 32768) != 0 ? "" : ticket);
    }
}
