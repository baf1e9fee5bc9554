/*
 * Carries sixteen strings, namely base and plain URLs, intro texts and links for desktop, mobile
 * and tablet plus a ticket value, and flattens them into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel keeps no
 * field names. equals, hashCode and toString all cover the same sixteen fields and treat null as
 * an ordinary value. Only baseIntroMobile and mobileUrl have getters.
 */
package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartResponse implements Parcelable {
    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel, so it
     * must keep this name and stay public and static.
     */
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
     * Takes the sixteen values in declaration order and stores them as given, nulls included;
     * createFromParcel relies on this parameter order, so adding a field means changing the
     * constructor, the reads and writeToParcel together.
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
            // Java evaluates these sixteen readString calls left to right, so the first string
            // read becomes baseDesktopUrl and the last becomes ticket, mirroring the write order
            // in writeToParcel; a null written by writeString reads back as null.
            return new LuckyCartResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override
        public final LuckyCartResponse[] newArray(int size) {
            return new LuckyCartResponse[size];
        }
    }

    public final String getBaseIntroMobile() {
        return baseIntroMobile;
    }

    public final String getMobileUrl() {
        return this.mobileUrl;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content that
     * describeContents flags.
     */
    @Override
     public final int describeContents() {
        return 0;
    }

    /**
     * Two responses are equal only when all sixteen fields match by Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise calls String.equals, and the checks stop at the
     * first field that differs. Because the class is final, the instanceof test cannot admit a
     * subclass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails instanceof and returns false.
        if (!(other instanceof LuckyCartResponse)) {
            return false;
        }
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

    /**
     * Folds the fields in declaration order: each step adds a field's hash, or 0 for null, and
     * multiplies by 31, and the last field is added but not multiplied. Int overflow wraps
     * silently. Example: all fields null gives 0, only ticket = "a" gives 97, and only tabletUrl =
     * "a" gives 97 * 31 = 3007. Equal objects have equal fields, so they always hash alike.
     */
    @Override
    public final int hashCode() {
        String baseDesktopUrl = this.baseDesktopUrl;
        int hashCode = (baseDesktopUrl != null ? baseDesktopUrl.hashCode() : 0) * 31;
        String baseIntroDesktop = this.baseIntroDesktop;
        int hashCode2 = (hashCode + (baseIntroDesktop != null ? baseIntroDesktop.hashCode() : 0)) * 31;
        String baseIntroMobile = this.baseIntroMobile;
        int hashCode3 = (hashCode2 + (baseIntroMobile != null ? baseIntroMobile.hashCode() : 0)) * 31;
        String baseIntroTablet = this.baseIntroTablet;
        int hashCode4 = (hashCode3 + (baseIntroTablet != null ? baseIntroTablet.hashCode() : 0)) * 31;
        String baseMobileUrl = this.baseMobileUrl;
        int hashCode5 = (hashCode4 + (baseMobileUrl != null ? baseMobileUrl.hashCode() : 0)) * 31;
        String baseTabletUrl = this.baseTabletUrl;
        int hashCode6 = (hashCode5 + (baseTabletUrl != null ? baseTabletUrl.hashCode() : 0)) * 31;
        String desktopUrl = this.desktopUrl;
        int hashCode7 = (hashCode6 + (desktopUrl != null ? desktopUrl.hashCode() : 0)) * 31;
        String introDesktop = this.introDesktop;
        int hashCode8 = (hashCode7 + (introDesktop != null ? introDesktop.hashCode() : 0)) * 31;
        String introMobile = this.introMobile;
        int hashCode9 = (hashCode8 + (introMobile != null ? introMobile.hashCode() : 0)) * 31;
        String introTablet = this.introTablet;
        int hashCode10 = (hashCode9 + (introTablet != null ? introTablet.hashCode() : 0)) * 31;
        String linkDesktop = this.linkDesktop;
        int hashCode11 = (hashCode10 + (linkDesktop != null ? linkDesktop.hashCode() : 0)) * 31;
        String linkMobile = this.linkMobile;
        int hashCode12 = (hashCode11 + (linkMobile != null ? linkMobile.hashCode() : 0)) * 31;
        String linkTablet = this.linkTablet;
        int hashCode13 = (hashCode12 + (linkTablet != null ? linkTablet.hashCode() : 0)) * 31;
        String mobileUrl = this.mobileUrl;
        int hashCode14 = (hashCode13 + (mobileUrl != null ? mobileUrl.hashCode() : 0)) * 31;
        String tabletUrl = this.tabletUrl;
        int hashCode15 = (hashCode14 + (tabletUrl != null ? tabletUrl.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        return hashCode15 + (ticket != null ? ticket.hashCode() : 0);
    }

    /**
     * Writes the sixteen strings in declaration order with no names or count, so createFromParcel
     * must read them back in exactly this order; flags is not used because no field is itself
     * Parcelable.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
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

    /**
     * Prints every field as name=value in declaration order, with null shown as "null"; an
     * instance from the no-argument constructor prints empty values, as in
     * "LuckyCartResponse(baseDesktopUrl=, baseIntroDesktop=, ...".
     */
    @Override
    public final String toString() {
        return "LuckyCartResponse(baseDesktopUrl=" + this.baseDesktopUrl + ", baseIntroDesktop=" + this.baseIntroDesktop + ", baseIntroMobile=" + this.baseIntroMobile + ", baseIntroTablet=" + this.baseIntroTablet + ", baseMobileUrl=" + this.baseMobileUrl + ", baseTabletUrl=" + this.baseTabletUrl + ", desktopUrl=" + this.desktopUrl + ", introDesktop=" + this.introDesktop + ", introMobile=" + this.introMobile + ", introTablet=" + this.introTablet + ", linkDesktop=" + this.linkDesktop + ", linkMobile=" + this.linkMobile + ", linkTablet=" + this.linkTablet + ", mobileUrl=" + this.mobileUrl + ", tabletUrl=" + this.tabletUrl + ", ticket=" + this.ticket + ")";
    }

    /**
     * Mask 65535 has all sixteen low bits set, so the delegated constructor replaces every null
     * passed here with "" and each field starts as an empty string, not null.
     */
    public LuckyCartResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with "".
    public LuckyCartResponse(String baseDesktopUrl, String baseIntroDesktop, String baseIntroMobile, String baseIntroTablet, String baseMobileUrl, String baseTabletUrl, String desktopUrl, String introDesktop, String introMobile, String introTablet, String linkDesktop, String linkMobile, String linkTablet, String mobileUrl, String tabletUrl, String ticket, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit with value 2^(n-1) stands for the n-th parameter, from 1 for baseDesktopUrl up
        // to 32768 for ticket; a set bit discards the passed value and stores "", and a clear bit
        // keeps the value even if it is null. Example: mask 3 with all-null arguments makes
        // baseDesktopUrl and baseIntroDesktop "" and leaves the other fourteen null. The marker
        // argument is ignored.
        this((mask & 1) != 0 ? "" : baseDesktopUrl, (mask & 2) != 0 ? "" : baseIntroDesktop, (mask & 4) != 0 ? "" : baseIntroMobile, (mask & 8) != 0 ? "" : baseIntroTablet, (mask & 16) != 0 ? "" : baseMobileUrl, (mask & 32) != 0 ? "" : baseTabletUrl, (mask & 64) != 0 ? "" : desktopUrl, (mask & 128) != 0 ? "" : introDesktop, (mask & 256) != 0 ? "" : introMobile, (mask & 512) != 0 ? "" : introTablet, (mask & 1024) != 0 ? "" : linkDesktop, (mask & 2048) != 0 ? "" : linkMobile, (mask & 4096) != 0 ? "" : linkTablet, (mask & 8192) != 0 ? "" : mobileUrl, (mask & 16384) != 0 ? "" : tabletUrl, (mask & 32768) != 0 ? "" : ticket);
    }
}
