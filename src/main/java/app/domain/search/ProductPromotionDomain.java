/*
 * Holds one product promotion as a value object with field-by-field equality. All 25 fields come
 * in through one checked constructor, and toString, hashCode and equals each walk them in that
 * constructor's parameter order. Callers that want defaults have two options. They can pass a bit
 * mask to the second constructor, which swaps each flagged argument for an empty string, zero,
 * false, an empty list or a newly built nested object before delegating. They can also call the
 * no-arg constructor, which flags every parameter. The companion's factory instead builds an empty
 * instance through the main constructor, with every nested part built explicitly.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ProductPromotionDomain {

   /**
    * Shared instance through which callers reach the empty-instance factory; the class keeps no
    * other static state.
    */
   public static final Companion companion = new Companion(null);
   /**
    * This is the only field in the class that is not final, so it can be reassigned after
    * construction. Do not reassign it while the object is a key in a hash-based set or map:
    * hashCode and equals read it, and the entry would no longer be found.
    */
   public String addDomainCartEconomyMessage;
   public final String addDomainCartEconomyMessageSpan;
   public final String addDomainCartTooltipMsg;
   public final double amount;
   public final PromotionBannerDomain banner;
   public final BundleTotalsDomain bundleTotals;
   public final String bundleLabel;
   public final String discountMessage;
   public final boolean hasBundle;
   public final String identifier;
   public final boolean isApplied;
   public final boolean isCardU;
   public final double loyaltyAmount;
   public final int numberOfBundle;
   public final int leftProdQtyToBundle;
   /**
    * The list is stored by reference as passed, not copied. Any later change made to it through
    * another reference shows up in equals, hashCode and toString.
    */
   public final List<String> productIds;
   public final int productCount;
   public final PromotionLabelsDomain promotionLabels;
   public final String promoId;
   public final String promoItemPriceMsg;
   public final double promoItemPriceValue;
   public final String promoType;
   public final String promoUnitPriceMsg;
   public final double promoUnitPriceValue;
   public final int threshold;
   public ProductPromotionDomain(String identifier, String addDomainCartEconomyMessage, String addDomainCartEconomyMessageSpan, String addDomainCartTooltipMsg, double amount, String bundleLabel, String discountMessage, BundleTotalsDomain bundleTotals, boolean hasBundle, boolean isApplied, boolean isCardU, double loyaltyAmount, int productCount, String promoId, String promoItemPriceMsg, double promoItemPriceValue, String promoType, String promoUnitPriceMsg, double promoUnitPriceValue, int threshold, PromotionBannerDomain banner, PromotionLabelsDomain promotionLabels, List<String> productIds, int numberOfBundle, int leftProdQtyToBundle) {
      // Each of the 14 reference parameters is checked before any field is set, so a null throws
      // and no partly built object escapes. The 11 primitive parameters need no check, and amounts
      // and counts are stored without range checks, so negative or NaN values pass through
      // unchanged.
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(addDomainCartEconomyMessage, "addDomainCartEconomyMessage");
      Intrinsics.checkNotNullParameter(addDomainCartEconomyMessageSpan, "addDomainCartEconomyMessageSpan");
      Intrinsics.checkNotNullParameter(addDomainCartTooltipMsg, "addDomainCartTooltipMsg");
      Intrinsics.checkNotNullParameter(bundleLabel, "bundleLabel");
      Intrinsics.checkNotNullParameter(discountMessage, "discountMessage");
      Intrinsics.checkNotNullParameter(bundleTotals, "bundleTotals");
      Intrinsics.checkNotNullParameter(promoId, "promoId");
      Intrinsics.checkNotNullParameter(promoItemPriceMsg, "promoItemPriceMsg");
      Intrinsics.checkNotNullParameter(promoType, "promoType");
      Intrinsics.checkNotNullParameter(promoUnitPriceMsg, "promoUnitPriceMsg");
      Intrinsics.checkNotNullParameter(banner, "banner");
      Intrinsics.checkNotNullParameter(promotionLabels, "promotionLabels");
      Intrinsics.checkNotNullParameter(productIds, "productIds");
      this.identifier = identifier;
      this.addDomainCartEconomyMessage = addDomainCartEconomyMessage;
      this.addDomainCartEconomyMessageSpan = addDomainCartEconomyMessageSpan;
      this.addDomainCartTooltipMsg = addDomainCartTooltipMsg;
      this.amount = amount;
      this.bundleLabel = bundleLabel;
      this.discountMessage = discountMessage;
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

   @Override
   public String toString() {
      // Prints all 25 fields in constructor-parameter order, which is not the field-declaration
      // order. Nested objects and the id list print through their own toString.
      return "ProductPromotionDomain(identifier=" + this.identifier + ", addDomainCartEconomyMessage=" + this.addDomainCartEconomyMessage + ", addDomainCartEconomyMessageSpan=" + this.addDomainCartEconomyMessageSpan + ", addDomainCartTooltipMsg=" + this.addDomainCartTooltipMsg + ", amount=" + this.amount + ", bundleLabel=" + this.bundleLabel + ", discountMessage=" + this.discountMessage + ", bundleTotals=" + this.bundleTotals + ", hasBundle=" + this.hasBundle + ", isApplied=" + this.isApplied + ", isCardU=" + this.isCardU + ", loyaltyAmount=" + this.loyaltyAmount + ", productCount=" + this.productCount + ", promoId=" + this.promoId + ", promoItemPriceMsg=" + this.promoItemPriceMsg + ", promoItemPriceValue=" + this.promoItemPriceValue + ", promoType=" + this.promoType + ", promoUnitPriceMsg=" + this.promoUnitPriceMsg + ", promoUnitPriceValue=" + this.promoUnitPriceValue + ", threshold=" + this.threshold + ", banner=" + this.banner + ", promotionLabels=" + this.promotionLabels + ", productIds=" + this.productIds + ", numberOfBundle=" + this.numberOfBundle + ", leftProdQtyToBundle=" + this.leftProdQtyToBundle + ")";
   }

   @Override
   public int hashCode() {
      // Folds every field into a 31-multiplier chain, in the same order equals compares them, and
      // int overflow simply wraps. Booleans add 1 or 0 and doubles go through Double.hashCode, so
      // objects equal under equals hash alike. Example for the first two fields: identifier hash 5
      // and message hash 7 give 5*31+7 = 162 before the third field is folded in. A new field must
      // be added here, in equals, in toString and in both constructors.
      int result = this.identifier.hashCode();
      result = result * 31 + this.addDomainCartEconomyMessage.hashCode();
      result = result * 31 + this.addDomainCartEconomyMessageSpan.hashCode();
      result = result * 31 + this.addDomainCartTooltipMsg.hashCode();
      result = result * 31 + Double.hashCode(this.amount);
      result = result * 31 + this.bundleLabel.hashCode();
      result = result * 31 + this.discountMessage.hashCode();
      result = result * 31 + this.bundleTotals.hashCode();
      result = result * 31 + (this.hasBundle ? 1 : 0);
      result = result * 31 + (this.isApplied ? 1 : 0);
      result = result * 31 + (this.isCardU ? 1 : 0);
      result = result * 31 + Double.hashCode(this.loyaltyAmount);
      result = result * 31 + Integer.hashCode(this.productCount);
      result = result * 31 + this.promoId.hashCode();
      result = result * 31 + this.promoItemPriceMsg.hashCode();
      result = result * 31 + Double.hashCode(this.promoItemPriceValue);
      result = result * 31 + this.promoType.hashCode();
      result = result * 31 + this.promoUnitPriceMsg.hashCode();
      result = result * 31 + Double.hashCode(this.promoUnitPriceValue);
      result = result * 31 + Integer.hashCode(this.threshold);
      result = result * 31 + this.banner.hashCode();
      result = result * 31 + this.promotionLabels.hashCode();
      result = result * 31 + this.productIds.hashCode();
      result = result * 31 + Integer.hashCode(this.numberOfBundle);
      result = result * 31 + Integer.hashCode(this.leftProdQtyToBundle);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPromotionDomain)) {
         return false;
      } else {
         ProductPromotionDomain that = (ProductPromotionDomain)other;
         // Fields are compared in constructor order and the method returns false at the first
         // mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls as
         // equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addDomainCartEconomyMessage, that.addDomainCartEconomyMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addDomainCartEconomyMessageSpan, that.addDomainCartEconomyMessageSpan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addDomainCartTooltipMsg, that.addDomainCartTooltipMsg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, (Object)that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bundleLabel, that.bundleLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountMessage, that.discountMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bundleTotals, that.bundleTotals)) {
            return false;
         } else if (this.hasBundle != that.hasBundle) {
            return false;
         } else if (this.isApplied != that.isApplied) {
            return false;
         } else if (this.isCardU != that.isCardU) {
            return false;
         } else if (!Intrinsics.areEqual(this.loyaltyAmount, (Object)that.loyaltyAmount)) {
            return false;
         } else if (this.productCount != that.productCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoId, that.promoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoItemPriceMsg, that.promoItemPriceMsg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoItemPriceValue, (Object)that.promoItemPriceValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoType, that.promoType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoUnitPriceMsg, that.promoUnitPriceMsg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoUnitPriceValue, (Object)that.promoUnitPriceValue)) {
            return false;
         } else if (this.threshold != that.threshold) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, that.banner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionLabels, that.promotionLabels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            return false;
         } else if (this.numberOfBundle != that.numberOfBundle) {
            return false;
         } else {
            // Reached only when all 24 earlier fields matched, so this last comparison alone
            // decides the result.
            return this.leftProdQtyToBundle == that.leftProdQtyToBundle;
         }
      }
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public ProductPromotionDomain(String identifier, String addDomainCartEconomyMessage, String addDomainCartEconomyMessageSpan, String addDomainCartTooltipMsg, double amount, String bundleLabel, String discountMessage, BundleTotalsDomain bundleTotals, boolean hasBundle, boolean isApplied, boolean isCardU, double loyaltyAmount, int productCount, String promoId, String promoItemPriceMsg, double promoItemPriceValue, String promoType, String promoUnitPriceMsg, double promoUnitPriceValue, int threshold, PromotionBannerDomain banner, PromotionLabelsDomain promotionLabels, List productIds, int numberOfBundle, int leftProdQtyToBundle, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter order, one per parameter: 1 for identifier, doubling up to
      // 16777216 for leftProdQtyToBundle. Example: mask 16 | 4096 = 4112 replaces amount with 0.0
      // and productCount with 0 and passes every other argument through. Each default nested
      // object is built anew on every call, so two instances never share one. The marker argument
      // is never read.
      this((mask & 1) != 0 ? "" : identifier, (mask & 2) != 0 ? "" : addDomainCartEconomyMessage,
            (mask & 4) != 0 ? "" : addDomainCartEconomyMessageSpan, (mask & 8) != 0 ? "" : addDomainCartTooltipMsg,
            (mask & 16) != 0 ? 0.0 : amount, (mask & 32) != 0 ? "" : bundleLabel, (mask & 64) != 0 ? "" : discountMessage,
            (mask & 128) != 0 ? new BundleTotalsDomain((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null) : bundleTotals,
            (mask & 256) != 0 ? false : hasBundle, (mask & 512) != 0 ? false : isApplied, (mask & 1024) != 0 ? false : isCardU,
            (mask & 2048) != 0 ? 0.0 : loyaltyAmount, (mask & 4096) != 0 ? 0 : productCount,
            (mask & 8192) != 0 ? "" : promoId, (mask & 16384) != 0 ? "" : promoItemPriceMsg,
            (mask & 32768) != 0 ? 0.0 : promoItemPriceValue, (mask & 65536) != 0 ? "" : promoType,
            (mask & 131072) != 0 ? "" : promoUnitPriceMsg, (mask & 262144) != 0 ? 0.0 : promoUnitPriceValue,
            (mask & 524288) != 0 ? 0 : threshold,
            (mask & 1048576) != 0 ? new PromotionBannerDomain((String)null, false, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null) : banner,
            (mask & 2097152) != 0 ? new PromotionLabelsDomain((PromotionLabelsBannerDomain)null, (PromotionLabelsInfoDomain)null, (PromotionLabelsTooltipDomain)null, 7, (DefaultConstructorMarker)null) : promotionLabels,
            (mask & 4194304) != 0 ? EmptyList.INSTANCE : productIds, (mask & 8388608) != 0 ? 0 : numberOfBundle,
            (mask & 16777216) != 0 ? 0 : leftProdQtyToBundle);
   }

   /**
    * 33554431 is 2^25 - 1, so all 25 bits are set. Every null passed here is therefore replaced
    * before the main constructor's null checks run.
    */
   public ProductPromotionDomain() {
      this((String)null, (String)null, (String)null, (String)null, 0.0, (String)null, (String)null, (BundleTotalsDomain)null, false, false, false, 0.0, 0, (String)null, (String)null, 0.0, (String)null, (String)null, 0.0, 0, (PromotionBannerDomain)null, (PromotionLabelsDomain)null, (List)null, 0, 0, 33554431, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      /**
       * Builds an instance with empty strings, zero amounts and counts, false flags and an empty
       * id list. Unlike the no-arg constructor, it creates each nested object through its full
       * constructor with empty strings and false, including separate empty banner, info and
       * tooltip parts for the labels.
       */
      public final ProductPromotionDomain createDefault$domain_release() {
         BundleTotalsDomain bundleTotals = new BundleTotalsDomain("", "", "", "");
         PromotionBannerDomain banner = new PromotionBannerDomain("", false, "", "", "");
         PromotionLabelsBannerDomain labelsBanner = new PromotionLabelsBannerDomain("", "", "");
         PromotionLabelsInfoDomain labelsInfo = new PromotionLabelsInfoDomain("", "", "");
         PromotionLabelsTooltipDomain labelsTooltip = new PromotionLabelsTooltipDomain("", "", "");
         PromotionLabelsDomain promotionLabels = new PromotionLabelsDomain(labelsBanner, labelsInfo, labelsTooltip);
         List productIds = EmptyList.INSTANCE;
         return new ProductPromotionDomain("", "", "", "", 0.0, "", "", bundleTotals, false, false, false, 0.0, 0, "", "", 0.0, "", "", 0.0, 0, banner, promotionLabels, productIds, 0, 0);
      }

      /**
       * The marker argument is ignored, and the companion holds no fields.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
