/*
 * Carries the display data of one promotion banner: a background colour string, a visibility flag,
 * text, a text colour string and an icon. Equals, hashCode and toString all cover these five
 * fields. The constructor stores every argument unchecked, so each getter may return null.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionBanner {
    private String bgColor;
    private final Boolean isVisible;
    private final String promoIcon;
    private final String text;
    private final String textColor;

    public PromotionBanner(String bgColor, Boolean isVisible, String text, String textColor, String promoIcon) {
        this.bgColor = bgColor;
        this.isVisible = isVisible;
        this.text = text;
        this.textColor = textColor;
        this.promoIcon = promoIcon;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends the fields in constructor order as name=value; a null value appears as "null".
        String bgColor = this.bgColor;
        Boolean isVisible = this.isVisible;
        String text = this.text;
        String textColor = this.textColor;
        String promoIcon = this.promoIcon;
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionBannerDTO(bgColor=");
        sb.append(bgColor);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(", text=");
        sb.append(text);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", promoIcon=");
        sb.append(promoIcon);
        sb.append(")");
        return sb.toString();
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getPromoIcon() {
        return this.promoIcon;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * Returns the Boolean wrapper itself. Unboxing a null result, for instance in an if condition,
     * throws NullPointerException.
     */
    public final Boolean isVisible() {
        return this.isVisible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionBanner)) {
            return false;
        }
        PromotionBanner promotionBanner = (PromotionBanner) obj;
        // Compares the fields in the same order that hashCode folds them. Boolean values compare
        // by value, with null equal only to null.
        return Intrinsics.areEqual(this.bgColor, promotionBanner.bgColor) && Intrinsics.areEqual(this.isVisible, promotionBanner.isVisible) && Intrinsics.areEqual(this.text, promotionBanner.text) && Intrinsics.areEqual(this.textColor, promotionBanner.textColor) && Intrinsics.areEqual(this.promoIcon, promotionBanner.promoIcon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts at 0, so a null promoIcon adds nothing to the total.
        int promoIconHash = 0;
        String bgColor = this.bgColor;
        int bgColorHash = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        Boolean isVisible = this.isVisible;
        // Boolean.hashCode is 1231 for true and 1237 for false. With bgColor null and isVisible
        // true, this line gives (0 + 1231) * 31 = 38161.
        int isVisibleHash = (bgColorHash + (isVisible == null ? 0 : isVisible.hashCode())) * 31;
        String text = this.text;
        int textHash = (isVisibleHash + (text == null ? 0 : text.hashCode())) * 31;
        String textColor = this.textColor;
        int textColorHash = (textHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String promoIcon = this.promoIcon;
        if (promoIcon != null) {
            promoIconHash = promoIcon.hashCode();
        }
        // promoIcon is added without a final multiply, which closes the 31-based fold.
        return textColorHash + promoIconHash;
    }
}
