/*
 * Groups a promotion's banner, info and tooltip label sets into one value object. The
 * three-argument constructor requires all three parts to be non-null. The masked constructor
 * builds a default part for each set bit, each one holding empty strings. Two further parts,
 * characteristics and subName, are created fresh for every instance and are left out of equals,
 * hashCode and toString. So two instances with equal banner, info and tooltip compare equal
 * whatever those extra parts hold.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionLabelsDomain {
    public static final PromotionLabelsDomainCompanion companion = new PromotionLabelsDomainCompanion(null);
    /**
     * Unlike the other parts, banner is non-final; replacing it changes the results of equals and
     * hashCode.
     */
    public PromotionLabelsBannerDomain banner;
    public final PromotionLabelsInfoDomain info;
    public final PromotionLabelsTooltipDomain tooltip;
    /**
     * Built with the no-argument constructor for every new instance and never passed in, so no
     * constructor argument can set it.
     */
    public final PromotionLabelsCharacteristicsDomain characteristics = new PromotionLabelsCharacteristicsDomain();
    public final PromotionLabelsSubNameDomain subName = new PromotionLabelsSubNameDomain();

    public static final class PromotionLabelsDomainCompanion {
        public PromotionLabelsDomainCompanion(DefaultConstructorMarker marker) {
        }
    }

    public PromotionLabelsDomain(PromotionLabelsBannerDomain banner, PromotionLabelsInfoDomain info, PromotionLabelsTooltipDomain tooltip) {
        // The three checks run in parameter order, so the first null argument decides which name
        // the exception reports.
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        this.banner = banner;
        this.info = info;
        this.tooltip = tooltip;
    }

    // Each set bit in mask replaces the matching argument with an empty default instance.
    public PromotionLabelsDomain(PromotionLabelsBannerDomain banner, PromotionLabelsInfoDomain info, PromotionLabelsTooltipDomain tooltip, int mask, DefaultConstructorMarker marker) {
        // Each default part is itself built through its own masked constructor with mask 7, so all
        // its strings are empty; for mask 2 only info is replaced, and banner and tooltip keep the
        // given arguments.
        this((mask & 1) != 0 ? new PromotionLabelsBannerDomain(null, null, null, 7, null) : banner, (mask & 2) != 0 ? new PromotionLabelsInfoDomain(null, null, null, 7, null) : info, (mask & 4) != 0 ? new PromotionLabelsTooltipDomain(null, null, null, 7, null) : tooltip);
    }

    public PromotionLabelsDomain() {
        // Mask 7 covers all three bits, so this yields three fresh all-empty parts rather than
        // nulls.
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsDomain)) {
            return false;
        }
        PromotionLabelsDomain other = (PromotionLabelsDomain) obj;
        if (!Intrinsics.areEqual(this.banner, other.banner) || !Intrinsics.areEqual(this.info, other.info) || !Intrinsics.areEqual(this.tooltip, other.tooltip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain (banner * 31 + info) * 31 + tooltip; with part hashes 1, 2
        // and 3 the result is (31 + 2) * 31 + 3 = 1026.
        return this.tooltip.hashCode() + ((this.info.hashCode() + (this.banner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        PromotionLabelsBannerDomain banner = this.banner;
        PromotionLabelsInfoDomain info = this.info;
        PromotionLabelsTooltipDomain tooltip = this.tooltip;
        return "PromotionLabelsDomain(banner=" + banner + ", info=" + info + ", tooltip=" + tooltip + ")";
    }
}
