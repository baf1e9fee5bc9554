/*
 * One item to present: a required view type plus an optional store name and delivery mode info,
 * compared and hashed over all three fields. A mask constructor substitutes null for the optional
 * fields whose bits are set.
 */
package app.weltetra.model;

import com.talnorix.app.ui.weltetra.home.model.WelteTraItemViewType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelteTraViewItemPresentation {
    public final WelteTraItemViewType type;
    public final String storeName;
    public final DeliveryModeInfo deliveryModeInfo;

    public WelteTraViewItemPresentation(WelteTraItemViewType type, String storeName, DeliveryModeInfo deliveryModeInfo) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.storeName = storeName;
        this.deliveryModeInfo = deliveryModeInfo;
    }

    /**
     * Bit 2 nulls storeName and bit 4 nulls deliveryModeInfo; mask 6 keeps only type.
     */
    public WelteTraViewItemPresentation(WelteTraItemViewType type, String storeName, DeliveryModeInfo deliveryModeInfo, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : storeName, (mask & 4) != 0 ? (DeliveryModeInfo)null : deliveryModeInfo);
    }

    @Override
    public String toString() {
        return "WelteTraViewItemPresentation(type=" + this.type + ", storeName=" + this.storeName + ", deliveryModeInfo=" + this.deliveryModeInfo + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in declaration order, a null adding 0: with both
        // optional fields null the result is type.hashCode() * 961.
        int result = this.type.hashCode();
        int storeNameHash = this.storeName == null ? 0 : this.storeName.hashCode();
        int deliveryModeInfoHash = 0;
        DeliveryModeInfo deliveryModeInfo = this.deliveryModeInfo;
        result = result * 31 + storeNameHash;
        if (deliveryModeInfo != null) {
            deliveryModeInfoHash = deliveryModeInfo.hashCode();
        }

        return result * 31 + deliveryModeInfoHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.weltetra.model.WelteTraViewItemPresentation)) return false;
        app.weltetra.model.WelteTraViewItemPresentation presentation = (app.weltetra.model.WelteTraViewItemPresentation)other;
        // type is an enum compared by reference; the other two use the null-safe
        // Intrinsics.areEqual, and deliveryModeInfo equality compares all nineteen of its fields.
        if (this.type != presentation.type) return false;
        if (!Intrinsics.areEqual(this.storeName, presentation.storeName)) return false;
        if (!Intrinsics.areEqual(this.deliveryModeInfo, presentation.deliveryModeInfo)) return false;
        return true;
    }
}
