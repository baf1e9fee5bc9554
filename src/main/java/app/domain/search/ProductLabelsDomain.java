/*
 * Immutable product label combining an int index, an icon string, an icon URL, an IconType and a
 * content asset code. Equality compares index and iconType by identity and the strings with
 * null-safe equality, in the order index, icon, iconURL, iconType, codeContentAsset. hashCode
 * combines the same fields in the same order. Only iconURL and iconType have accessor methods; the
 * other fields are read directly.
 */
package app.domain.search;

import com.talnorix.app.domain.model.product.enum_.IconType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class ProductLabelsDomain {
    public static final Companion Companion = new Companion(null);
    public final String codeContentAsset;
    public final String icon;
    public final String iconURL;
    public final IconType iconType;
    public final int index;

    /**
     * index is a primitive and needs no null check; the other four arguments, including iconType,
     * must be non-null.
     */
    public ProductLabelsDomain(int index, String icon, String iconURL, IconType iconType, String codeContentAsset) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(iconURL, "iconURL");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        Intrinsics.checkNotNullParameter(codeContentAsset, "codeContentAsset");
        this.index = index;
        this.icon = icon;
        this.iconURL = iconURL;
        this.iconType = iconType;
        this.codeContentAsset = codeContentAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductLabelsDomain)) {
            return false;
        } else {
            ProductLabelsDomain productlabelsdomain = (ProductLabelsDomain)other;
            // The index is compared first with a plain int comparison before any string work.
            if (this.index != productlabelsdomain.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, productlabelsdomain.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconURL, productlabelsdomain.iconURL)) {
                return false;
            } else if (this.iconType != productlabelsdomain.iconType) {
                return false;
            } else if (!Intrinsics.areEqual(this.codeContentAsset, productlabelsdomain.codeContentAsset)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getIconURL() {
        return this.iconURL;
    }

    public final IconType getIconType() {
        return this.iconType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(index) is the index itself, so the seed is index times 31. icon and
        // iconURL are then folded in, iconType's hash is added and the sum multiplied by 31, and
        // codeContentAsset's hash is added last. An enum's hashCode is Object's identity hash, so
        // this value can differ between runs and should not be persisted.
        return this.codeContentAsset.hashCode() + (this.iconType.hashCode() + LayoutInflaterUtils.accumulateHash(this.iconURL, LayoutInflaterUtils.accumulateHash(this.icon, Integer.hashCode(this.index) * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        int i = this.index;
        String s = this.icon;
        String s1 = this.iconURL;
        IconType icontype = this.iconType;
        String s2 = this.codeContentAsset;
        StringBuilder stringbuilder = new StringBuilder("ProductLabelsDomain(index=");
        stringbuilder.append(i);
        stringbuilder.append(", icon=");
        stringbuilder.append(s);
        stringbuilder.append(", iconURL=");
        stringbuilder.append(s1);
        stringbuilder.append(", iconType=");
        // The enum is appended through its toString, which by default prints the constant's name.
        stringbuilder.append(icontype);
        stringbuilder.append(", codeContentAsset=");
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s2, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
