/*
 * Holds one promotion attached to a product as read from JSON: amounts and discount, bundle state
 * and totals, item and unit promo prices with their messages, add-to-cart texts, banner, labels
 * and the IDs of covered products. Four fields take their JSON key from @SerializedName. Under
 * Gson's default naming, the others are matched by field name. The class has no logic beyond the
 * constructor and getters. equals, hashCode and toString each walk all 26 fields in constructor
 * order, so a new field must go into the constructor and all three methods to keep equal objects
 * hashing alike.
 */
package app.product;

import app.dto.BundleTotals;
import app.dto.PromotionBanner;
import app.dto.PromotionLabels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductPromotion {

	/**
	 * Amounts and counts are boxed Double and Integer values, so an absent key stays null rather
	 * than becoming 0. Unboxing one of them while null throws NullPointerException.
	 */
	private final Double amount;

	/**
	 * The JSON key promoBanner differs from the Java name. For this field and the three other
	 * remapped ones, the payload must match the key string, not the field name.
	 */
	@SerializedName(value = "promoBanner")
	private final PromotionBanner banner;

	private final String bundleLabel;

	private final BundleTotals bundleTotals;

	private final String discountMessage;

	private final String identifier;

	/**
	 * The JSON key is applied, and the accessor for this flag is isApplied(), not a get-prefixed
	 * method.
	 */
	@SerializedName(value = "applied")
	private final Boolean isApplied;

	private final Boolean isCardU;

	private final Integer leftProdQtyToBundle;

	private final Double loyaltyAmount;

	/**
	 * This is the only field not declared final, though nothing here assigns it after the
	 * constructor. It takes part in equals and hashCode like every other field.
	 */
	private String addToCartEconomyMessage;

	private final String addToCartEconomyMessageSpan;

	private final String addToCartTooltipMsg;

	private final Double discount;

	private final Boolean hasBundle;

	private final Integer productCount;

	/**
	 * The JSON key is spelled promoID with a capital ID, so it differs from the field name
	 * promoId.
	 */
	@SerializedName(value = "promoID")
	private final String promoId;

	private final String promoItemPriceMsg;

	private final Double promoItemPriceValue;

	private final String promoType;

	private final String promoUnitPriceMsg;

	private final Double promoUnitPriceValue;

	private final Integer threshold;

	private final Integer numberOfBundle;

	/**
	 * The JSON key is promoLabels while the field is promotionLabels.
	 */
	@SerializedName(value = "promoLabels")
	private final PromotionLabels promotionLabels;

	/**
	 * The constructor stores the caller's list reference unchanged, and getProductIds returns that
	 * same reference. Changes made through either side therefore show up in this object and in its
	 * equals and hashCode.
	 */
	private final List<String> productIds;

	/**
	 * The parameters are not in field declaration order. They start with identifier and the three
	 * add-to-cart texts and end with banner, promotionLabels, productIds, numberOfBundle and
	 * leftProdQtyToBundle. Positional callers must keep this order, and hashCode and toString
	 * follow it.
	 */
	public ProductPromotion(String identifier, String addToCartEconomyMessage, String addToCartEconomyMessageSpan, String addToCartTooltipMsg, Double amount, String bundleLabel, String discountMessage, Double discount, BundleTotals bundleTotals, Boolean hasBundle, Boolean isApplied, Boolean isCardU, Double loyaltyAmount, Integer productCount, String promoId, String promoItemPriceMsg, Double promoItemPriceValue, String promoType, String promoUnitPriceMsg, Double promoUnitPriceValue, Integer threshold, PromotionBanner banner, PromotionLabels promotionLabels, List<String> productIds, Integer numberOfBundle, Integer leftProdQtyToBundle) {
		this.identifier = identifier;
		this.addToCartEconomyMessage = addToCartEconomyMessage;
		this.addToCartEconomyMessageSpan = addToCartEconomyMessageSpan;
		this.addToCartTooltipMsg = addToCartTooltipMsg;
		this.amount = amount;
		this.bundleLabel = bundleLabel;
		this.discountMessage = discountMessage;
		this.discount = discount;
		this.bundleTotals = bundleTotals;
		this.hasBundle = hasBundle;
		this.isApplied = isApplied;
		this.isCardU = isCardU;
		this.loyaltyAmount = loyaltyAmount;
		this.productCount = productCount;
		this.promoId = promoId;
		this.promoItemPriceMsg = promoItemPriceMsg;
		this.promoItemPriceValue = promoItemPriceValue;
		this.promoType = promoType;
		this.promoUnitPriceMsg = promoUnitPriceMsg;
		this.promoUnitPriceValue = promoUnitPriceValue;
		this.threshold = threshold;
		this.banner = banner;
		this.promotionLabels = promotionLabels;
		this.productIds = productIds;
		this.numberOfBundle = numberOfBundle;
		this.leftProdQtyToBundle = leftProdQtyToBundle;
	}

	public final String getAddToCartEconomyMessage() {
		return this.addToCartEconomyMessage;
	}

	public final String getAddToCartEconomyMessageSpan() {
		return this.addToCartEconomyMessageSpan;
	}

	public final String getAddToCartTooltipMsg() {
		return this.addToCartTooltipMsg;
	}

	public final Double getAmount() {
		return this.amount;
	}

	public final PromotionBanner getBanner() {
		return this.banner;
	}

	public final String getBundleLabel() {
		return this.bundleLabel;
	}

	public final BundleTotals getBundleTotals() {
		return this.bundleTotals;
	}

	public final String getDiscountMessage() {
		return this.discountMessage;
	}

	public final Boolean getHasBundle() {
		return this.hasBundle;
	}

	public final String getIdentifier() {
		return this.identifier;
	}

	public final Integer getLeftProdQtyToBundle() {
		return this.leftProdQtyToBundle;
	}

	public final Double getLoyaltyAmount() {
		return this.loyaltyAmount;
	}

	public final Integer getNumberOfBundle() {
		return this.numberOfBundle;
	}

	public final Integer getProductCount() {
		return this.productCount;
	}

	public final List<String> getProductIds() {
		return this.productIds;
	}

	public final String getPromoId() {
		return this.promoId;
	}

	public final String getPromoItemPriceMsg() {
		return this.promoItemPriceMsg;
	}

	public final Double getPromoItemPriceValue() {
		return this.promoItemPriceValue;
	}

	public final String getPromoType() {
		return this.promoType;
	}

	public final String getPromoUnitPriceMsg() {
		return this.promoUnitPriceMsg;
	}

	public final Double getPromoUnitPriceValue() {
		return this.promoUnitPriceValue;
	}

	public final PromotionLabels getPromotionLabels() {
		return this.promotionLabels;
	}

	public final Integer getThreshold() {
		return this.threshold;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductPromotion)) {
			return false;
		}
		ProductPromotion productPromotion = (ProductPromotion) obj;
		// Every comparison goes through the null-safe Intrinsics.areEqual, so the Double fields
		// use Double.equals: 0.0 and -0.0 differ, and NaN equals NaN. productIds is compared
		// element by element in order under the List contract, so the same IDs in a different
		// order make the objects unequal.
		return Intrinsics.areEqual(this.identifier, productPromotion.identifier) && Intrinsics.areEqual(this.addToCartEconomyMessage, productPromotion.addToCartEconomyMessage) && Intrinsics.areEqual(this.addToCartEconomyMessageSpan, productPromotion.addToCartEconomyMessageSpan) && Intrinsics.areEqual(this.addToCartTooltipMsg, productPromotion.addToCartTooltipMsg) && Intrinsics.areEqual(this.amount, productPromotion.amount) && Intrinsics.areEqual(this.bundleLabel, productPromotion.bundleLabel) && Intrinsics.areEqual(this.discountMessage, productPromotion.discountMessage) && Intrinsics.areEqual(this.discount, productPromotion.discount) && Intrinsics.areEqual(this.bundleTotals, productPromotion.bundleTotals) && Intrinsics.areEqual(this.hasBundle, productPromotion.hasBundle) && Intrinsics.areEqual(this.isApplied, productPromotion.isApplied) && Intrinsics.areEqual(this.isCardU, productPromotion.isCardU) && Intrinsics.areEqual(this.loyaltyAmount, productPromotion.loyaltyAmount) && Intrinsics.areEqual(this.productCount, productPromotion.productCount) && Intrinsics.areEqual(this.promoId, productPromotion.promoId) && Intrinsics.areEqual(this.promoItemPriceMsg, productPromotion.promoItemPriceMsg) && Intrinsics.areEqual(this.promoItemPriceValue, productPromotion.promoItemPriceValue) && Intrinsics.areEqual(this.promoType, productPromotion.promoType) && Intrinsics.areEqual(this.promoUnitPriceMsg, productPromotion.promoUnitPriceMsg) && Intrinsics.areEqual(this.promoUnitPriceValue, productPromotion.promoUnitPriceValue) && Intrinsics.areEqual(this.threshold, productPromotion.threshold) && Intrinsics.areEqual(this.banner, productPromotion.banner) && Intrinsics.areEqual(this.promotionLabels, productPromotion.promotionLabels) && Intrinsics.areEqual(this.productIds, productPromotion.productIds) && Intrinsics.areEqual(this.numberOfBundle, productPromotion.numberOfBundle) && Intrinsics.areEqual(this.leftProdQtyToBundle, productPromotion.leftProdQtyToBundle);
	}

	@Override
	public final int hashCode() {
		String identifier = this.identifier;
		int lastHash = 0;
		int result = (identifier == null ? 0 : identifier.hashCode()) * 31;
		String addToCartEconomyMessage = this.addToCartEconomyMessage;
		result = (result + (addToCartEconomyMessage == null ? 0 : addToCartEconomyMessage.hashCode())) * 31;
		String addToCartEconomyMessageSpan = this.addToCartEconomyMessageSpan;
		result = (result + (addToCartEconomyMessageSpan == null ? 0 : addToCartEconomyMessageSpan.hashCode())) * 31;
		String addToCartTooltipMsg = this.addToCartTooltipMsg;
		result = (result + (addToCartTooltipMsg == null ? 0 : addToCartTooltipMsg.hashCode())) * 31;
		Double amount = this.amount;
		result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
		String bundleLabel = this.bundleLabel;
		result = (result + (bundleLabel == null ? 0 : bundleLabel.hashCode())) * 31;
		String discountMessage = this.discountMessage;
		result = (result + (discountMessage == null ? 0 : discountMessage.hashCode())) * 31;
		Double discount = this.discount;
		result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
		BundleTotals bundleTotals = this.bundleTotals;
		result = (result + (bundleTotals == null ? 0 : bundleTotals.hashCode())) * 31;
		Boolean hasBundle = this.hasBundle;
		result = (result + (hasBundle == null ? 0 : hasBundle.hashCode())) * 31;
		Boolean isApplied = this.isApplied;
		result = (result + (isApplied == null ? 0 : isApplied.hashCode())) * 31;
		Boolean isCardU = this.isCardU;
		result = (result + (isCardU == null ? 0 : isCardU.hashCode())) * 31;
		Double loyaltyAmount = this.loyaltyAmount;
		result = (result + (loyaltyAmount == null ? 0 : loyaltyAmount.hashCode())) * 31;
		Integer productCount = this.productCount;
		result = (result + (productCount == null ? 0 : productCount.hashCode())) * 31;
		String promoId = this.promoId;
		result = (result + (promoId == null ? 0 : promoId.hashCode())) * 31;
		String promoItemPriceMsg = this.promoItemPriceMsg;
		result = (result + (promoItemPriceMsg == null ? 0 : promoItemPriceMsg.hashCode())) * 31;
		Double promoItemPriceValue = this.promoItemPriceValue;
		result = (result + (promoItemPriceValue == null ? 0 : promoItemPriceValue.hashCode())) * 31;
		String promoType = this.promoType;
		result = (result + (promoType == null ? 0 : promoType.hashCode())) * 31;
		String promoUnitPriceMsg = this.promoUnitPriceMsg;
		result = (result + (promoUnitPriceMsg == null ? 0 : promoUnitPriceMsg.hashCode())) * 31;
		Double promoUnitPriceValue = this.promoUnitPriceValue;
		result = (result + (promoUnitPriceValue == null ? 0 : promoUnitPriceValue.hashCode())) * 31;
		Integer threshold = this.threshold;
		result = (result + (threshold == null ? 0 : threshold.hashCode())) * 31;
		PromotionBanner banner = this.banner;
		result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
		PromotionLabels promotionLabels = this.promotionLabels;
		result = (result + (promotionLabels == null ? 0 : promotionLabels.hashCode())) * 31;
		List<String> productIds = this.productIds;
		result = (result + (productIds == null ? 0 : productIds.hashCode())) * 31;
		Integer numberOfBundle = this.numberOfBundle;
		result = (result + (numberOfBundle == null ? 0 : numberOfBundle.hashCode())) * 31;
		Integer leftProdQtyToBundle = this.leftProdQtyToBundle;
		// leftProdQtyToBundle is added after the last multiplication, so it is the only term that
		// enters the result unscaled.
		if (leftProdQtyToBundle != null) {
			lastHash = leftProdQtyToBundle.hashCode();
		}
		return result + lastHash;
	}

	/**
	 * These two accessors take the field names instead of a get prefix and return the boxed
	 * Boolean, so they can return null.
	 */
	public final Boolean isApplied() {
		return this.isApplied;
	}

	public final Boolean isCardU() {
		return this.isCardU;
	}

	@Override
	public final String toString() {
		String identifier = this.identifier;
		String addToCartEconomyMessage = this.addToCartEconomyMessage;
		String addToCartEconomyMessageSpan = this.addToCartEconomyMessageSpan;
		String addToCartTooltipMsg = this.addToCartTooltipMsg;
		Double amount = this.amount;
		String bundleLabel = this.bundleLabel;
		String discountMessage = this.discountMessage;
		Double discount = this.discount;
		BundleTotals bundleTotals = this.bundleTotals;
		Boolean hasBundle = this.hasBundle;
		Boolean isApplied = this.isApplied;
		Boolean isCardU = this.isCardU;
		Double loyaltyAmount = this.loyaltyAmount;
		Integer productCount = this.productCount;
		String promoId = this.promoId;
		String promoItemPriceMsg = this.promoItemPriceMsg;
		Double promoItemPriceValue = this.promoItemPriceValue;
		String promoType = this.promoType;
		String promoUnitPriceMsg = this.promoUnitPriceMsg;
		Double promoUnitPriceValue = this.promoUnitPriceValue;
		Integer threshold = this.threshold;
		PromotionBanner banner = this.banner;
		PromotionLabels promotionLabels = this.promotionLabels;
		List<String> productIds = this.productIds;
		Integer numberOfBundle = this.numberOfBundle;
		Integer leftProdQtyToBundle = this.leftProdQtyToBundle;
		return "ProductPromotionDTO(identifier=" + identifier + ", addToCartEconomyMessage=" + addToCartEconomyMessage + ", addToCartEconomyMessageSpan=" + addToCartEconomyMessageSpan + ", addToCartTooltipMsg=" + addToCartTooltipMsg + ", amount=" + amount + ", bundleLabel=" + bundleLabel + ", discountMessage=" + discountMessage + ", discount=" + discount + ", bundleTotals=" + bundleTotals + ", hasBundle=" + hasBundle + ", isApplied=" + isApplied + ", isCardU=" + isCardU + ", loyaltyAmount=" + loyaltyAmount + ", productCount=" + productCount + ", promoId=" + promoId + ", promoItemPriceMsg=" + promoItemPriceMsg + ", promoItemPriceValue=" + promoItemPriceValue + ", promoType=" + promoType + ", promoUnitPriceMsg=" + promoUnitPriceMsg + ", promoUnitPriceValue=" + promoUnitPriceValue + ", threshold=" + threshold + ", banner=" + banner + ", promotionLabels=" + promotionLabels + ", productIds=" + productIds + ", numberOfBundle=" + numberOfBundle + ", leftProdQtyToBundle=" + leftProdQtyToBundle + ")";
	}
}
