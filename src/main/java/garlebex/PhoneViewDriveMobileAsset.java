/*
 * An immutable pair of optional ContentAssetDomain values, an inline one and a popin one, with
 * equality, hashing and printing over both fields.
 */
package garlebex;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneViewDriveMobileAsset {
    private final ContentAssetDomain assetInfoDriveMobile;
    private final ContentAssetDomain assetInfoDriveMobilePopin;

    public PhoneViewDriveMobileAsset() {
        // Mask 3 (binary 11) sets both low bits, so the defaulting constructor replaces both
        // arguments with null.
        this(null, null, 3, null);
    }

    public PhoneViewDriveMobileAsset(ContentAssetDomain assetInfoDriveMobile, ContentAssetDomain assetInfoDriveMobilePopin) {
        this.assetInfoDriveMobile = assetInfoDriveMobile;
        this.assetInfoDriveMobilePopin = assetInfoDriveMobilePopin;
    }

    public PhoneViewDriveMobileAsset(ContentAssetDomain contentAssetDomain, ContentAssetDomain contentAssetDomain2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i marks an omitted argument: value 1 nulls the first asset and value 2
        // nulls the second. For example, i = 2 keeps the first argument and nulls the second.
        this((i & 1) != 0 ? null : contentAssetDomain, (i & 2) != 0 ? null : contentAssetDomain2);
    }

    public final ContentAssetDomain getAssetInfoDriveMobile() {
        return this.assetInfoDriveMobile;
    }

    public final ContentAssetDomain getAssetInfoDriveMobilePopin() {
        return this.assetInfoDriveMobilePopin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneViewDriveMobileAsset)) {
            return false;
        }
        PhoneViewDriveMobileAsset phoneViewDriveMobileAsset = (PhoneViewDriveMobileAsset) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances are equal.
        return Intrinsics.areEqual(this.assetInfoDriveMobile, phoneViewDriveMobileAsset.assetInfoDriveMobile) && Intrinsics.areEqual(this.assetInfoDriveMobilePopin, phoneViewDriveMobileAsset.assetInfoDriveMobilePopin);
    }

    @Override
    public final int hashCode() {
        ContentAssetDomain contentAssetDomain = this.assetInfoDriveMobile;
        // Null fields hash as 0. The first hash is multiplied by 31 before the second is added, so
        // order matters: hashes 1 and 2 give 33, while 2 and 1 give 63.
        int iHashCode = (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode()) * 31;
        ContentAssetDomain contentAssetDomain2 = this.assetInfoDriveMobilePopin;
        return iHashCode + (contentAssetDomain2 != null ? contentAssetDomain2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneViewDriveMobileAsset(assetInfoDriveMobile=" + this.assetInfoDriveMobile + ", assetInfoDriveMobilePopin=" + this.assetInfoDriveMobilePopin + ")";
    }
}
