/*
 * Assembles a PromotionLabelsDomain from three optional parts: banner through LinkMapper, info
 * through TagMapper and tooltip through BadgeMapper. Each part that is missing, or maps to null,
 * is replaced by a domain object built with its constructor defaults, so the result holds three
 * non-null parts.
 */
package app.mapper5;

import app.dto.PromotionLabels;
import app.dto.PromotionLabelsBannerDto;
import app.dto.PromotionLabelsInfo;
import app.dto.PromotionLabelsTooltipDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.PromotionLabelsBannerDomain;
import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsInfoDomain;
import app.domain.search.PromotionLabelsTooltipDomain;

public final class ProductMediaMapper implements Mapper<PromotionLabelsDomain, PromotionLabels> {
    @Override
    public PromotionLabelsDomain map(PromotionLabels promotionLabels) {
        Intrinsics.checkNotNullParameter(promotionLabels, "value");
        // The tooltip result starts as null, so the single null check below covers both a missing
        // tooltip and a null mapping result.
        PromotionLabelsTooltipDomain promotionLabelsTooltipDomain = null;
        PromotionLabelsBannerDto banner = promotionLabels.getBanner();
        // Example: a promotion with only a banner gives the banner's mapped labels plus default
        // info and tooltip objects.
        PromotionLabelsBannerDomain map = banner != null ? new LinkMapper().map(banner) : null;
        if (map == null) {
            map = new PromotionLabelsBannerDomain(null, null, null, 7, null);
        }
        PromotionLabelsInfo info = promotionLabels.getInfo();
        PromotionLabelsInfoDomain map2 = info != null ? new TagMapper().map(info) : null;
        if (map2 == null) {
            map2 = new PromotionLabelsInfoDomain(null, null, null, 7, null);
        }
        PromotionLabelsTooltipDTO tooltip = promotionLabels.getTooltip();
        if (tooltip != null) {
            promotionLabelsTooltipDomain = new BadgeMapper().map(tooltip);
        }
        if (promotionLabelsTooltipDomain == null) {
            promotionLabelsTooltipDomain = new PromotionLabelsTooltipDomain(null, null, null, 7, null);
        }
        return new PromotionLabelsDomain(map, map2, promotionLabelsTooltipDomain);
    }
}
