/*
 * Holds a product's origin, composition, ingredient and traceability data as read from JSON, with
 * Gson matching each JSON key to a field through @SerializedName. The fields are final and never
 * reassigned after construction, and the constructor and getters only move values in and out.
 * equals, hashCode and toString all walk the same twelve fields. A new field has to be added to
 * the constructor and to all three methods, or equal objects could hash differently.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOriginInfo {

	/**
	 * Each key repeats its field's Java name, so renaming a field leaves the JSON format unchanged
	 * as long as the key string stays the same.
	 */
	@SerializedName("compositionInfo")
	private final String compositionInfo;

	@SerializedName("country")
	private final String country;

	@SerializedName("extraInfo")
	private final String extraInfo;

	@SerializedName("extraInfoLink")
	private final String extraInfoLink;

	/**
	 * The flags are boxed Booleans with three states: true, false, or null when the key is absent.
	 * Unboxing a null flag throws NullPointerException, so callers must check for null first.
	 */
	@SerializedName("hasAlcoholInfo")
	private final Boolean hasAlcoholInfo;

	@SerializedName("hasCompositionInfo")
	private final Boolean hasCompositionInfo;

	@SerializedName("hasExtraInfo")
	private final Boolean hasExtraInfo;

	@SerializedName("hasOriginInfo")
	private final Boolean hasOriginInfo;

	@SerializedName("ingredients")
	private final String ingredients;

	/**
	 * This is the only nested object, so equality and hashing of this class depend on
	 * ProductLabels' own equals and hashCode.
	 */
	@SerializedName("nutriscore")
	private final ProductLabels nutriscore;

	@SerializedName("productSourceLabel")
	private final String productSourceLabel;

	@SerializedName("traceabilityLabel")
	private final String traceabilityLabel;


	/**
	 * The parameters are not in field declaration order, because hasExtraInfo, extraInfo and
	 * extraInfoLink come last, after traceabilityLabel. Positional callers must follow this order,
	 * and hashCode and toString use it too.
	 */
	public ProductOriginInfo(String compositionInfo, String country, Boolean hasAlcoholInfo, Boolean hasCompositionInfo, Boolean hasOriginInfo, String ingredients, ProductLabels nutriscore, String productSourceLabel, String traceabilityLabel, Boolean hasExtraInfo, String extraInfo, String extraInfoLink) {
		this.compositionInfo = compositionInfo;
		this.country = country;
		this.hasAlcoholInfo = hasAlcoholInfo;
		this.hasCompositionInfo = hasCompositionInfo;
		this.hasOriginInfo = hasOriginInfo;
		this.ingredients = ingredients;
		this.nutriscore = nutriscore;
		this.productSourceLabel = productSourceLabel;
		this.traceabilityLabel = traceabilityLabel;
		this.hasExtraInfo = hasExtraInfo;
		this.extraInfo = extraInfo;
		this.extraInfoLink = extraInfoLink;
	}

	public final String getCompositionInfo() {
		return this.compositionInfo;
	}

	public final String getCountry() {
		return this.country;
	}

	public final String getExtraInfo() {
		return this.extraInfo;
	}

	public final String getExtraInfoLink() {
		return this.extraInfoLink;
	}

	public final Boolean getHasAlcoholInfo() {
		return this.hasAlcoholInfo;
	}

	public final Boolean getHasCompositionInfo() {
		return this.hasCompositionInfo;
	}

	public final Boolean getHasExtraInfo() {
		return this.hasExtraInfo;
	}

	public final Boolean getHasOriginInfo() {
		return this.hasOriginInfo;
	}

	public final String getIngredients() {
		return this.ingredients;
	}

	public final ProductLabels getNutriscore() {
		return this.nutriscore;
	}

	public final String getProductSourceLabel() {
		return this.productSourceLabel;
	}

	public final String getTraceabilityLabel() {
		return this.traceabilityLabel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductOriginInfo)) {
			return false;
		}
		ProductOriginInfo productOriginInfo = (ProductOriginInfo) obj;
		// Intrinsics.areEqual is the Kotlin runtime's null-safe equals. Two nulls match, null
		// never matches a value, and otherwise the left value's equals decides, so a null flag and
		// Boolean.FALSE count as different.
		return Intrinsics.areEqual(this.compositionInfo, productOriginInfo.compositionInfo) && Intrinsics.areEqual(this.country, productOriginInfo.country) && Intrinsics.areEqual(this.hasAlcoholInfo, productOriginInfo.hasAlcoholInfo) && Intrinsics.areEqual(this.hasCompositionInfo, productOriginInfo.hasCompositionInfo) && Intrinsics.areEqual(this.hasOriginInfo, productOriginInfo.hasOriginInfo) && Intrinsics.areEqual(this.ingredients, productOriginInfo.ingredients) && Intrinsics.areEqual(this.nutriscore, productOriginInfo.nutriscore) && Intrinsics.areEqual(this.productSourceLabel, productOriginInfo.productSourceLabel) && Intrinsics.areEqual(this.traceabilityLabel, productOriginInfo.traceabilityLabel) && Intrinsics.areEqual(this.hasExtraInfo, productOriginInfo.hasExtraInfo) && Intrinsics.areEqual(this.extraInfo, productOriginInfo.extraInfo) && Intrinsics.areEqual(this.extraInfoLink, productOriginInfo.extraInfoLink);
	}

	@Override
	public final int hashCode() {
		String compositionInfo = this.compositionInfo;
		int lastHash = 0;
		int result = (compositionInfo == null ? 0 : compositionInfo.hashCode()) * 31;
		String country = this.country;
		result = (result + (country == null ? 0 : country.hashCode())) * 31;
		Boolean hasAlcoholInfo = this.hasAlcoholInfo;
		result = (result + (hasAlcoholInfo == null ? 0 : hasAlcoholInfo.hashCode())) * 31;
		Boolean hasCompositionInfo = this.hasCompositionInfo;
		result = (result + (hasCompositionInfo == null ? 0 : hasCompositionInfo.hashCode())) * 31;
		Boolean hasOriginInfo = this.hasOriginInfo;
		result = (result + (hasOriginInfo == null ? 0 : hasOriginInfo.hashCode())) * 31;
		String ingredients = this.ingredients;
		result = (result + (ingredients == null ? 0 : ingredients.hashCode())) * 31;
		ProductLabels nutriscore = this.nutriscore;
		result = (result + (nutriscore == null ? 0 : nutriscore.hashCode())) * 31;
		String productSourceLabel = this.productSourceLabel;
		result = (result + (productSourceLabel == null ? 0 : productSourceLabel.hashCode())) * 31;
		String traceabilityLabel = this.traceabilityLabel;
		result = (result + (traceabilityLabel == null ? 0 : traceabilityLabel.hashCode())) * 31;
		Boolean hasExtraInfo = this.hasExtraInfo;
		result = (result + (hasExtraInfo == null ? 0 : hasExtraInfo.hashCode())) * 31;
		String extraInfo = this.extraInfo;
		result = (result + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
		String extraInfoLink = this.extraInfoLink;
		// The last field is added after the final multiplication, so its hash enters the result
		// unscaled.
		if (extraInfoLink != null) {
			lastHash = extraInfoLink.hashCode();
		}
		return result + lastHash;
	}

	@Override
	public final String toString() {
		String compositionInfo = this.compositionInfo;
		String country = this.country;
		Boolean hasAlcoholInfo = this.hasAlcoholInfo;
		Boolean hasCompositionInfo = this.hasCompositionInfo;
		Boolean hasOriginInfo = this.hasOriginInfo;
		String ingredients = this.ingredients;
		ProductLabels nutriscore = this.nutriscore;
		String productSourceLabel = this.productSourceLabel;
		String traceabilityLabel = this.traceabilityLabel;
		Boolean hasExtraInfo = this.hasExtraInfo;
		String extraInfo = this.extraInfo;
		String extraInfoLink = this.extraInfoLink;
		return "ProductOriginInfoDTO(compositionInfo=" + compositionInfo + ", country=" + country + ", hasAlcoholInfo=" + hasAlcoholInfo + ", hasCompositionInfo=" + hasCompositionInfo + ", hasOriginInfo=" + hasOriginInfo + ", ingredients=" + ingredients + ", nutriscore=" + nutriscore + ", productSourceLabel=" + productSourceLabel + ", traceabilityLabel=" + traceabilityLabel + ", hasExtraInfo=" + hasExtraInfo + ", extraInfo=" + extraInfo + ", extraInfoLink=" + extraInfoLink + ")";
	}
}
