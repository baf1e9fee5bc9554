/*
 * Value object for one carousel slot: its kind, its position, a required title and whether it is
 * selected. The primary constructor rejects a null type or title. equals, hashCode and toString
 * each use all four fields in the same order.
 */
package app.carousel.model;

import com.talnorix.app.ui.components.carousel.model.ProductCarouselSlotItemViewEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarouselSlotItemViewPresentation {
    public final boolean isSelected;
    public final int slotPosition;

    public final String title;
    public final ProductCarouselSlotItemViewEnum type;

    public ProductCarouselSlotItemViewPresentation(ProductCarouselSlotItemViewEnum type, int slotPosition, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.slotPosition = slotPosition;
        this.title = title;
        this.isSelected = isSelected;
    }

    public int hashCode() {
        // Chains the type hash, then slotPosition through hashIntStep, then title through
        // hashStep, each step with multiplier 31. Both helper classes are named SharedSteps but
        // come from different packages, so each is written with its full package name.
        int titleHash = digest.SharedSteps.hashStep(this.title, com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.slotPosition, this.type.hashCode() * 31, 31), 31);
        int selected = this.isSelected ? 1 : 0;
        // Adds 1 when selected and 0 otherwise, so two slots that differ only in selection have
        // hashes exactly one apart.
        return titleHash + (selected != 0 ? 1 : selected);
    }

    // Default-argument constructor: bit 8 of mask marks an omitted isSelected
    public ProductCarouselSlotItemViewPresentation(ProductCarouselSlotItemViewEnum type, int slotPosition, String title, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Only isSelected can take a default here, and it defaults to false. type, slotPosition
        // and title always pass straight through, so the primary constructor's null checks still
        // apply.
        this(type, slotPosition, title, (mask & 8) != 0 ? false : isSelected);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarouselSlotItemViewPresentation)) {
            return false;
        }
        ProductCarouselSlotItemViewPresentation other = (ProductCarouselSlotItemViewPresentation) obj;
        if (this.type != other.type) {
            return false;
        }
        if (this.slotPosition != other.slotPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    public String toString() {
        ProductCarouselSlotItemViewEnum type = this.type;
        int slotPosition = this.slotPosition;
        String title = this.title;
        boolean isSelected = this.isSelected;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCarouselSlotItemViewPresentation(type=");
        sb.append(type);
        sb.append(", slotPosition=");
        sb.append(slotPosition);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(")");
        return sb.toString();
    }
}
