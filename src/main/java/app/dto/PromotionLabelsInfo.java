/*
 * Holds an info block's highlighted text and two labels, any of which may be null. Apart from
 * highlighted not being final, it mirrors PromotionLabelsBannerDto: equals, hashCode and toString
 * all use highlighted, label1 and label2 in that order.
 */
package app.dto;

import text.StringJoiner;
import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionLabelsInfo {
    private String highlighted;
    private final String label1;
    private final String label2;

    public PromotionLabelsInfo(String highlighted, String label1, String label2) {
        this.highlighted = highlighted;
        this.label1 = label1;
        this.label2 = label2;
    }

    public String toString() {
        // Seeds the builder through joinToBuilder with the label and the first two fields, then
        // passes it with label2 and the closing parenthesis to appendAndBuild, which returns the
        // text.
        StringBuilder builder = StringJoiner.joinToBuilder("PromotionLabelsInfoDTO(highlighted=", this.highlighted, ", label1=", this.label1, ", label2=");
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
     * Two instances are equal only when each of the three strings is equal or both are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsInfo)) {
            return false;
        }
        PromotionLabelsInfo promotionLabelsInfoDTO = (PromotionLabelsInfo) obj;
        if (!Intrinsics.areEqual(this.highlighted, promotionLabelsInfoDTO.highlighted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label1, promotionLabelsInfoDTO.label1)) {
            return false;
        }
        return Intrinsics.areEqual(this.label2, promotionLabelsInfoDTO.label2);
    }


    public int hashCode() {
        String highlighted = this.highlighted;
        int i = 0;
        // Example: highlighted "b" (hash 98) with both labels null gives (98 * 31 + 0) * 31 + 0 =
        // 94178.
        int hash = (highlighted == null ? 0 : highlighted.hashCode()) * 31;
        String label1 = this.label1;
        int combined = (hash + (label1 == null ? 0 : label1.hashCode())) * 31;
        String label2 = this.label2;
        if (label2 != null) {
            i = label2.hashCode();
        }
        return combined + i;
    }
}
