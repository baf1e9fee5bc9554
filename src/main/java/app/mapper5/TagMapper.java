/*
 * Maps a PromotionLabelsInfo to PromotionLabelsInfoDomain, copying highlighted, label1 and label2
 * in order and putting an empty string in place of each null.
 */
package app.mapper5;

import app.dto.PromotionLabelsInfo;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.PromotionLabelsInfoDomain;

public final class TagMapper implements Mapper<PromotionLabelsInfoDomain, PromotionLabelsInfo> {
    @Override
    public PromotionLabelsInfoDomain map(PromotionLabelsInfo promotionLabelsInfo) {
        Intrinsics.checkNotNullParameter(promotionLabelsInfo, "value");
        String highlighted = promotionLabelsInfo.getHighlighted();
        // The empty str covers the first two nulls and becomes label2 only when label2 is
        // non-null; e.g. ("Hi", null, null) gives ("Hi", "", "").
        String str = "";
        if (highlighted == null) {
            highlighted = str;
        }
        String label1 = promotionLabelsInfo.getLabel1();
        if (label1 == null) {
            label1 = str;
        }
        String label2 = promotionLabelsInfo.getLabel2();
        if (label2 != null) {
            str = label2;
        }
        return new PromotionLabelsInfoDomain(highlighted, label1, str);
    }
}
