/*
 * Maps a PromotionBanner to PromotionBannerDomain. A null visibility flag becomes false, and each
 * null string (background colour, text, text colour, promo icon) becomes empty.
 */
package app.mapper5;

import app.dto.PromotionBanner;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.PromotionBannerDomain;

public final class ShippingInfoMapper implements Mapper<PromotionBannerDomain, PromotionBanner> {
    @Override
    public PromotionBannerDomain map(PromotionBanner promotionBanner) {
        Intrinsics.checkNotNullParameter(promotionBanner, "value");
        String bgColor = promotionBanner.getBgColor();
        // str is the fallback for the background colour, text and text colour. It is overwritten
        // by the promo icon only when that is present, which is why the icon is read last.
        String str = "";
        if (bgColor == null) {
            bgColor = str;
        }
        Boolean isVisible = promotionBanner.isVisible();
        boolean booleanValue = isVisible != null ? isVisible.booleanValue() : false;
        String text = promotionBanner.getText();
        if (text == null) {
            text = str;
        }
        String textColor = promotionBanner.getTextColor();
        if (textColor == null) {
            textColor = str;
        }
        String promoIcon = promotionBanner.getPromoIcon();
        if (promoIcon != null) {
            str = promoIcon;
        }
        return new PromotionBannerDomain(bgColor, booleanValue, text, textColor, str);
    }
}
