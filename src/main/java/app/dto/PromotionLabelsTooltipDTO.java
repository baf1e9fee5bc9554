/*
 * Carries up to three label strings for a promotion tooltip, and any of them may be null. Values
 * are set in the constructor and read through getters. equals and hashCode treat null as a value
 * of its own, and toString prints all three labels in order.
 */
package app.dto;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionLabelsTooltipDTO {

    /**
     * Declared non-final, while label2 and label3 are final. Only the constructor assigns it in
     * this class.
     */
    private String label1;
    private final String label2;
    private final String label3;

    public PromotionLabelsTooltipDTO(String label1, String label2, String label3) {
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override // java.lang.Object
    public final String toString() {
        String label1 = this.label1;
        String label2 = this.label2;
        String label3 = this.label3;
        StringBuilder builder = new StringBuilder("PromotionLabelsTooltipDTO(label1=");
        builder.append(label1);
        builder.append(", label2=");
        builder.append(label2);
        builder.append(", label3=");
        return LayoutInflaterUtils.appendAndBuild(builder, label3, ")");
    }

    public final String getLabel1() {
        return this.label1;
    }

    public final String getLabel2() {
        return this.label2;
    }

    public final String getLabel3() {
        return this.label3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionLabelsTooltipDTO)) {
            return false;
        }
        PromotionLabelsTooltipDTO other = (PromotionLabelsTooltipDTO) obj;
        // Intrinsics.areEqual makes two null labels equal and makes a null label unequal to any
        // string.
        return Intrinsics.areEqual(this.label1, other.label1) && Intrinsics.areEqual(this.label2, other.label2) && Intrinsics.areEqual(this.label3, other.label3);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String label1 = this.label1;
        // Null labels count as 0 in the 31-based sum. For example, label1 null, label2 "a" (97)
        // and label3 null give (0 + 97) * 31 + 0 = 3007.
        int result = (label1 == null ? 0 : label1.hashCode()) * 31;
        String label2 = this.label2;
        int combined = (result + (label2 == null ? 0 : label2.hashCode())) * 31;
        String label3 = this.label3;
        return combined + (label3 != null ? label3.hashCode() : 0);
    }
}
