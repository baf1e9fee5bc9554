/*
 * Maps a promotion-labels banner DTO to PromotionLabelsBannerDomain, copying highlighted, label1
 * and label2 in that order with an empty string in place of each null.
 */
package app.mapper5;

import app.dto.PromotionLabelsBannerDto;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.PromotionLabelsBannerDomain;

public final class LinkMapper implements Mapper<PromotionLabelsBannerDomain, PromotionLabelsBannerDto> {
    @Override
    public PromotionLabelsBannerDomain map(PromotionLabelsBannerDto promotionLabelsBannerDto) {
        Intrinsics.checkNotNullParameter(promotionLabelsBannerDto, "value");
        String highlighted = promotionLabelsBannerDto.getHighlighted();
        // The empty str backs the first two fields and is replaced by label2 only when label2 is
        // non-null; e.g. (null, "X", null) gives ("", "X", "").
        String str = "";
        if (highlighted == null) {
            highlighted = str;
        }
        String label1 = promotionLabelsBannerDto.getLabel1();
        if (label1 == null) {
            label1 = str;
        }
        String label2 = promotionLabelsBannerDto.getLabel2();
        if (label2 != null) {
            str = label2;
        }
        return new PromotionLabelsBannerDomain(highlighted, label1, str);
    }
}
