/*
 * Maps a promotion-labels tooltip DTO to its domain object, copying the three labels in order and
 * putting an empty string in place of any that is null.
 */
package app.mapper5;

import app.dto.PromotionLabelsTooltipDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.PromotionLabelsTooltipDomain;

public final class BadgeMapper implements Mapper<PromotionLabelsTooltipDomain, PromotionLabelsTooltipDTO> {
    @Override
    public PromotionLabelsTooltipDomain map(PromotionLabelsTooltipDTO promotionLabelsTooltipDTO) {
        Intrinsics.checkNotNullParameter(promotionLabelsTooltipDTO, "value");
        String label1 = promotionLabelsTooltipDTO.getLabel1();
        // The shared empty str is the fallback for label1 and label2, and becomes label3 only when
        // label3 is present; e.g. ("A", null, "C") gives ("A", "", "C").
        String str = "";
        if (label1 == null) {
            label1 = str;
        }
        String label2 = promotionLabelsTooltipDTO.getLabel2();
        if (label2 == null) {
            label2 = str;
        }
        String label3 = promotionLabelsTooltipDTO.getLabel3();
        if (label3 != null) {
            str = label3;
        }
        return new PromotionLabelsTooltipDomain(label1, label2, str);
    }
}
