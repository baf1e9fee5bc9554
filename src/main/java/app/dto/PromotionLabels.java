/*
 * Groups three optional label sets, a banner, an info block and a tooltip, into one value. Any of
 * the three may be null; equals, hashCode and toString treat null as an ordinary value, so two
 * instances with the same three parts, or the same nulls, are equal and hash alike.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionLabels {

    private PromotionLabelsBannerDto banner;
    private final PromotionLabelsInfo info;
    private final PromotionLabelsTooltipDTO tooltip;

    public PromotionLabels(PromotionLabelsBannerDto promotionLabelsBannerDTO, PromotionLabelsInfo promotionLabelsInfoDTO, PromotionLabelsTooltipDTO promotionLabelsTooltipDTO) {
        this.banner = promotionLabelsBannerDTO;
        this.info = promotionLabelsInfoDTO;
        this.tooltip = promotionLabelsTooltipDTO;
    }

    public final PromotionLabelsBannerDto getBanner() {
        return this.banner;
    }

    public final PromotionLabelsInfo getInfo() {
        return this.info;
    }

    public final PromotionLabelsTooltipDTO getTooltip() {
        return this.tooltip;
    }

    /**
     * Checks identity, then type, then compares banner, info and tooltip in that order with
     * Intrinsics.areEqual, which is null-safe and otherwise defers to equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabels)) {
            return false;
        }
        PromotionLabels promotionLabelsDTO = (PromotionLabels) obj;
        if (!Intrinsics.areEqual(this.banner, promotionLabelsDTO.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, promotionLabelsDTO.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.tooltip, promotionLabelsDTO.tooltip);
    }


    public int hashCode() {
        PromotionLabelsBannerDto promotionLabelsBannerDTO = this.banner;
        // Combines the parts as ((banner * 31) + info) * 31 + tooltip, using 0 for null. Example:
        // banner hash 2, info null and tooltip hash 5 give (2 * 31 + 0) * 31 + 5 = 1927.
        int hash = (promotionLabelsBannerDTO == null ? 0 : promotionLabelsBannerDTO.hashCode()) * 31;
        PromotionLabelsInfo promotionLabelsInfoDTO = this.info;
        int combined = (hash + (promotionLabelsInfoDTO == null ? 0 : promotionLabelsInfoDTO.hashCode())) * 31;
        PromotionLabelsTooltipDTO promotionLabelsTooltipDTO = this.tooltip;
        return combined + (promotionLabelsTooltipDTO != null ? promotionLabelsTooltipDTO.hashCode() : 0);
    }


    public String toString() {
        PromotionLabelsBannerDto promotionLabelsBannerDTO = this.banner;
        PromotionLabelsInfo promotionLabelsInfoDTO = this.info;
        PromotionLabelsTooltipDTO promotionLabelsTooltipDTO = this.tooltip;
        // Output uses the label "PromotionLabelsDTO(" and relies on each part's toString; null
        // parts print as "null".
        return "PromotionLabelsDTO(banner=" + promotionLabelsBannerDTO + ", info=" + promotionLabelsInfoDTO + ", tooltip=" + promotionLabelsTooltipDTO + ")";
    }
}
