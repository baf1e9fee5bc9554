/*
 * Holds a banner's highlighted text and two labels as final strings, any of which may be null.
 * equals and hashCode use the same three fields in the same order, and toString assembles a
 * labeled dump through two helper calls.
 */
package app.dto;

import text.StringJoiner;
import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionLabelsBannerDto {

    private final String highlighted;
    private final String label1;
    private final String label2;

    public PromotionLabelsBannerDto(String highlighted, String label1, String label2) {
        this.highlighted = highlighted;
        this.label1 = label1;
        this.label2 = label2;
    }

    public String toString() {
        // joinToBuilder receives the opening label and the first two fields with their separators;
        // the resulting builder, label2 and ")" then go to appendAndBuild, whose String is
        // returned.
        StringBuilder builder = StringJoiner.joinToBuilder("PromotionLabelsBannerDTO(highlighted=", this.highlighted, ", label1=", this.label1, ", label2=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.label2, ")");
    }


    public final String getHighlighted() {
        return this.highlighted;
    }

    public final String getLabel1() {
        return this.label1;
    }

    public final String getLabel2() {
        return this.label2;
    }


    /**
     * Null-safe comparison of highlighted, label1 and label2 in that order via
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsBannerDto)) {
            return false;
        }
        PromotionLabelsBannerDto promotionLabelsBannerDTO = (PromotionLabelsBannerDto) obj;
        if (!Intrinsics.areEqual(this.highlighted, promotionLabelsBannerDTO.highlighted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label1, promotionLabelsBannerDTO.label1)) {
            return false;
        }
        return Intrinsics.areEqual(this.label2, promotionLabelsBannerDTO.label2);
    }


    public int hashCode() {
        String highlighted = this.highlighted;
        int i = 0;
        // Uses the same multiplier-31 scheme as PromotionLabels, with null as 0. Example:
        // highlighted null, label1 "a" (hash 97) and label2 null give (0 * 31 + 97) * 31 + 0 =
        // 3007.
        int hash = (highlighted == null ? 0 : highlighted.hashCode()) * 31;
        String label1 = this.label1;
        int combined = (hash + (label1 == null ? 0 : label1.hashCode())) * 31;
        String label2 = this.label2;
        // i stays 0 when label2 is null.
        if (label2 != null) {
            i = label2.hashCode();
        }
        return combined + i;
    }
}
