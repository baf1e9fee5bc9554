/*
 * Immutable pair of label lists that Gson reads from the single-letter keys E and H; either list
 * may be null. equals, hashCode and toString cover both lists, primary first.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabelInfo {

    @SerializedName(value = "E")
    private final List<String> primaryLabels;
    @SerializedName(value = "H")
    private final List<String> secondaryLabels;

    public LabelInfo(List<String> primaryLabels, List<String> secondaryLabels) {
        this.primaryLabels = primaryLabels;
        this.secondaryLabels = secondaryLabels;
    }

    public final List<String> getPrimaryLabels() {
        return this.primaryLabels;
    }

    public final List<String> getSecondaryLabels() {
        return this.secondaryLabels;
    }

    /**
     * Null counts as 0 and an empty list as 1, so two empty lists hash to 1 * 31 + 1 = 32 while
     * two nulls hash to 0.
     */
    public final int hashCode() {
        List<String> list = this.primaryLabels;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.secondaryLabels;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        List<String> list = this.primaryLabels;
        List<String> list2 = this.secondaryLabels;
        // Prints as LabelDTO, with the JSON letters in lower case in place of the field names.
        return "LabelDTO(e=" + list + ", h=" + list2 + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelInfo)) {
            return false;
        }
        LabelInfo labelDTO = (LabelInfo) obj;
        if (!Intrinsics.areEqual(this.primaryLabels, labelDTO.primaryLabels) || !Intrinsics.areEqual(this.secondaryLabels, labelDTO.secondaryLabels)) {
            return false;
        }
        return true;
    }
}
