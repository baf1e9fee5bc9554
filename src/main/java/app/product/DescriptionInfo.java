/*
 * Immutable product description record read by Gson: an advantages list with its flag, a
 * denomination flag with two texts, and a Weights object. Three fields are mapped from JSON keys
 * that differ from their names. The denomination fields carry no annotation, so Gson's field
 * naming policy, by default the field name, decides their keys. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionInfo {
    /**
     * The key is hasAvantages, so JSON that carries hasAdvantages does not fill this field.
     */
    @SerializedName(value = "hasAvantages")
    private final Boolean hasAdvantages;
    @SerializedName(value = "avantages")
    private final List<String> advantages;
    /**
     * No getter reads hasDenomination, so outside this class it shows only through equals,
     * hashCode and toString.
     */
    private final Boolean hasDenomination;
    private final String denominationTextBefore;
    private final String denominationText;
    /**
     * Key poids; the nested object is parsed into Weights, whose own equals, hashCode and toString
     * this class relies on.
     */
    @SerializedName(value = "poids")
    private final Weights weights;

    public DescriptionInfo(Boolean hasAdvantages, List<String> advantages, Boolean hasDenomination, String denominationTextBefore, String denominationText, Weights weights) {
        this.hasAdvantages = hasAdvantages;
        this.advantages = advantages;
        this.hasDenomination = hasDenomination;
        this.denominationTextBefore = denominationTextBefore;
        this.denominationText = denominationText;
        this.weights = weights;
    }

    public final List<String> getAdvantages() {
        return this.advantages;
    }

    public final String getDenominationText() {
        return this.denominationText;
    }

    public final String getDenominationTextBefore() {
        return this.denominationTextBefore;
    }

    public final Boolean getHasAdvantages() {
        return this.hasAdvantages;
    }

    public final Weights getWeights() {
        return this.weights;
    }

    /**
     * Add-then-multiply by 31 over six fields, using 0 for null, with no multiply after weights. A
     * record with only advantages set to an empty list hashes to 1 * 31^4 = 923521.
     */
    public final int hashCode() {
        Boolean bool = this.hasAdvantages;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<String> list = this.advantages;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.hasDenomination;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.denominationTextBefore;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.denominationText;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Weights weightsDTO = this.weights;
        return hashCode5 + (weightsDTO != null ? weightsDTO.hashCode() : 0);
    }

    public final String toString() {
        Boolean bool = this.hasAdvantages;
        List<String> list = this.advantages;
        Boolean bool2 = this.hasDenomination;
        String str = this.denominationTextBefore;
        String str2 = this.denominationText;
        Weights weightsDTO = this.weights;
        // Output begins with DescriptionInfoDTO, and weights is printed through its own toString.
        StringBuilder sb = new StringBuilder("DescriptionInfoDTO(hasAdvantages=");
        sb.append(bool);
        sb.append(", advantages=");
        sb.append(list);
        sb.append(", hasDenomination=");
        sb.append(bool2);
        sb.append(", denominationTextBefore=");
        sb.append(str);
        sb.append(", denominationText=");
        sb.append(str2);
        sb.append(", weights=");
        sb.append(weightsDTO);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionInfo)) {
            return false;
        }
        DescriptionInfo descriptionInfoDTO = (DescriptionInfo) obj;
        // areEqual is null-safe, so a null list and an empty list are unequal, as are a null flag
        // and FALSE.
        if (!Intrinsics.areEqual(this.hasAdvantages, descriptionInfoDTO.hasAdvantages) || !Intrinsics.areEqual(this.advantages, descriptionInfoDTO.advantages) || !Intrinsics.areEqual(this.hasDenomination, descriptionInfoDTO.hasDenomination) || !Intrinsics.areEqual(this.denominationTextBefore, descriptionInfoDTO.denominationTextBefore) || !Intrinsics.areEqual(this.denominationText, descriptionInfoDTO.denominationText) || !Intrinsics.areEqual(this.weights, descriptionInfoDTO.weights)) {
            return false;
        }
        return true;
    }
}
