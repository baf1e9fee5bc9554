/*
 * Holds an immutable bundle of data for one home-screen item: a required item type plus optional
 * payloads such as the user name, content assets, banners, product carousel, suggested lists and
 * categories. Any payload may be null. The full constructor enforces only the type. A second
 * constructor takes a bit mask and nulls out the fields whose bits are set. equals, hashCode and
 * toString compare, hash and print the sixteen fields in declaration order, so two instances with
 * equal fields act as one value.
 */
package app.home;

import com.solraren.proto.sessionreplay.v1.SharedSteps;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.home.adapter.HomeItemViewType;

import java.util.List;

import app.carousel.LuckyCartBannerDomain;
import app.category.CategoryDomain;
import app.model2.ProductGroup2;
import app.model2.PromoBanner2;
import app.product.detail.ProductCarouselDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are never modified after construction, because every field is final and no setter
 * exists.
 */
public final class HomeItemViewPresentation {
    /**
     * This is the only field that cannot be null. The main constructor rejects null here, and
     * hashCode relies on it by calling type.hashCode() without a check.
     */
    public final HomeItemViewType type;
    public final String userName;
    public final ContentAssetDomain contentAsset;
    public final PromoBanner2 promoContentSlot;
    public final Boolean isUserConnected;
    public final Double amountUCard;
    public final String recentPurchasedProductId;
    public final String promotionId;
    public final Boolean isMiamReady;
    public final ProductCarouselDomain productCarouselDomain;
    /**
     * The list fields keep the references passed in, so changes the caller makes to those lists
     * later show up here and in equals and hashCode.
     */
    public final List<PromoBanner2> firstContentSlotList;
    public final LuckyCartBannerDomain luckyCartBanner;
    public final List<ProductGroup2> suggestedLists;
    public final List<CategoryDomain> categoryLists;
    public final List<PromoBanner2> secondContentSlotList;
    public final ContentAssetDomain footerContentAsset;

    /**
     * Prints every field as "name=value" in declaration order. Null fields appear as "null" and
     * lists use their own toString.
     */
    @Override
    public final String toString() {
        HomeItemViewType type = this.type;
        String userName = this.userName;
        ContentAssetDomain contentAsset = this.contentAsset;
        PromoBanner2 promoContentSlot = this.promoContentSlot;
        Boolean isUserConnected = this.isUserConnected;
        Double amountUCard = this.amountUCard;
        String recentPurchasedProductId = this.recentPurchasedProductId;
        String promotionId = this.promotionId;
        Boolean isMiamReady = this.isMiamReady;
        ProductCarouselDomain productCarouselDomain = this.productCarouselDomain;
        List<PromoBanner2> firstContentSlotList = this.firstContentSlotList;
        LuckyCartBannerDomain luckyCartBanner = this.luckyCartBanner;
        List<ProductGroup2> suggestedLists = this.suggestedLists;
        List<CategoryDomain> categoryLists = this.categoryLists;
        List<PromoBanner2> secondContentSlotList = this.secondContentSlotList;
        ContentAssetDomain contentAsset2 = this.footerContentAsset;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeItemViewPresentation(type=");
        sb.append(type);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", contentAsset=");
        sb.append(contentAsset);
        sb.append(", promoContentSlot=");
        sb.append(promoContentSlot);
        sb.append(", isUserConnected=");
        sb.append(isUserConnected);
        sb.append(", amountUCard=");
        sb.append(amountUCard);
        sb.append(", recentPurchasedProductId=");
        // The helper takes the recent product id, the promotion id label and value, and the
        // isMiamReady label, in that order. The next line therefore appends only the isMiamReady
        // value.
        SharedSteps.appendPairs(sb, recentPurchasedProductId, ", promotionId=", promotionId, ", isMiamReady=");
        sb.append(isMiamReady);
        sb.append(", productCarouselDomain=");
        sb.append(productCarouselDomain);
        sb.append(", firstContentSlotList=");
        sb.append(firstContentSlotList);
        sb.append(", luckyCartBanner=");
        sb.append(luckyCartBanner);
        sb.append(", suggestedLists=");
        sb.append(suggestedLists);
        sb.append(", categoryLists=");
        sb.append(categoryLists);
        sb.append(", secondContentSlotList=");
        sb.append(secondContentSlotList);
        sb.append(", footerContentAsset=");
        sb.append(contentAsset2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each mask bit from 2 up to 32768 maps to one parameter in order; when a bit is set, that
     * parameter becomes null. For example, mask 6 (2 + 4) makes userName and contentAsset null and
     * keeps the rest. Bit 1 is not tested, so type is always passed on. The footer test is written
     * the other way round but has the same effect: bit 32768 set gives null. The marker argument
     * is never read.
     */
    public HomeItemViewPresentation(HomeItemViewType type, String userName, ContentAssetDomain contentAsset, PromoBanner2 promoContentSlot, Boolean isUserConnected, Double amountUCard, String recentPurchasedProductId, String promotionId, Boolean isMiamReady, ProductCarouselDomain productCarouselDomain, List firstContentSlotList, LuckyCartBannerDomain luckyCartBanner, List suggestedLists, List categoryLists, List secondContentSlotList, ContentAssetDomain footerContentAsset, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (mask & 2) != 0 ? null : userName, (mask & 4) != 0 ? null : contentAsset, (mask & 8) != 0 ? null : promoContentSlot, (mask & 16) != 0 ? null : isUserConnected, (mask & 32) != 0 ? null : amountUCard, (mask & 64) != 0 ? null : recentPurchasedProductId, (mask & 128) != 0 ? null : promotionId, (mask & 256) != 0 ? null : isMiamReady, (mask & 512) != 0 ? null : productCarouselDomain, (mask & 1024) != 0 ? null : firstContentSlotList, (mask & 2048) != 0 ? null : luckyCartBanner, (mask & 4096) != 0 ? null : suggestedLists, (mask & 8192) != 0 ? null : categoryLists, (mask & 16384) != 0 ? null : secondContentSlotList, (mask & 32768) == 0 ? footerContentAsset : null);
    }

    /**
     * Only type is null-checked. The other fifteen values, including null, are assigned unchanged.
     */
    public HomeItemViewPresentation(HomeItemViewType type, String userName, ContentAssetDomain contentAsset, PromoBanner2 promoContentSlot, Boolean isUserConnected, Double amountUCard, String recentPurchasedProductId, String promotionId, Boolean isMiamReady, ProductCarouselDomain productCarouselDomain, List<? extends PromoBanner2> firstContentSlotList, LuckyCartBannerDomain luckyCartBanner, List<? extends ProductGroup2> suggestedLists, List<CategoryDomain> categoryLists, List<? extends PromoBanner2> secondContentSlotList, ContentAssetDomain footerContentAsset) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.userName = userName;
        this.contentAsset = contentAsset;
        this.promoContentSlot = promoContentSlot;
        this.isUserConnected = isUserConnected;
        this.amountUCard = amountUCard;
        this.recentPurchasedProductId = recentPurchasedProductId;
        this.promotionId = promotionId;
        this.isMiamReady = isMiamReady;
        this.productCarouselDomain = productCarouselDomain;
        // The unchecked cast narrows the wildcard list type to the field's type without copying
        // the list.
        this.firstContentSlotList = (List) firstContentSlotList;
        this.luckyCartBanner = luckyCartBanner;
        this.suggestedLists = (List) suggestedLists;
        this.categoryLists = categoryLists;
        this.secondContentSlotList = (List) secondContentSlotList;
        this.footerContentAsset = footerContentAsset;
    }

    /**
     * Returns at the first field that differs, checking in declaration order. type is compared by
     * reference and every other field with the null-tolerant areEqual. Keep the field set
     * identical to hashCode, so equal objects always hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeItemViewPresentation)) {
            return false;
        }
        HomeItemViewPresentation other = (HomeItemViewPresentation) o;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentAsset, other.contentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoContentSlot, other.promoContentSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUserConnected, other.isUserConnected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountUCard, other.amountUCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentPurchasedProductId, other.recentPurchasedProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMiamReady, other.isMiamReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCarouselDomain, other.productCarouselDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstContentSlotList, other.firstContentSlotList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyCartBanner, other.luckyCartBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedLists, other.suggestedLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLists, other.categoryLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondContentSlotList, other.secondContentSlotList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerContentAsset, other.footerContentAsset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order. Each step adds a field's hash, or 0 if it is null,
     * and multiplies by 31, with int overflow wrapping. Example: with only type set and every
     * other field null, the result is type.hashCode() times 31 to the 15th power.
     */
    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        String hashCode = this.userName;
        int result = (hash + (hashCode == null ? 0 : hashCode.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain = this.contentAsset;
        int result2 = (result + (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode())) * 31;
        PromoBanner2 promoBanner2 = this.promoContentSlot;
        int result3 = (result2 + (promoBanner2 == null ? 0 : promoBanner2.hashCode())) * 31;
        Boolean boolean1 = this.isUserConnected;
        int result4 = (result3 + (boolean1 == null ? 0 : boolean1.hashCode())) * 31;
        Double double1 = this.amountUCard;
        int result5 = (result4 + (double1 == null ? 0 : double1.hashCode())) * 31;
        String hashCode2 = this.recentPurchasedProductId;
        int result6 = (result5 + (hashCode2 == null ? 0 : hashCode2.hashCode())) * 31;
        String hashCode3 = this.promotionId;
        int result7 = (result6 + (hashCode3 == null ? 0 : hashCode3.hashCode())) * 31;
        Boolean boolean2 = this.isMiamReady;
        int result8 = (result7 + (boolean2 == null ? 0 : boolean2.hashCode())) * 31;
        ProductCarouselDomain productCarouselDomain = this.productCarouselDomain;
        int result9 = (result8 + (productCarouselDomain == null ? 0 : productCarouselDomain.hashCode())) * 31;
        List<PromoBanner2> list = this.firstContentSlotList;
        int result10 = (result9 + (list == null ? 0 : list.hashCode())) * 31;
        LuckyCartBannerDomain luckyCartBannerDomain = this.luckyCartBanner;
        int result11 = (result10 + (luckyCartBannerDomain == null ? 0 : luckyCartBannerDomain.hashCode())) * 31;
        List<ProductGroup2> list2 = this.suggestedLists;
        int result12 = (result11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<CategoryDomain> list3 = this.categoryLists;
        int result13 = (result12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<PromoBanner2> list4 = this.secondContentSlotList;
        int result14 = (result13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain2 = this.footerContentAsset;
        return result14 + (contentAssetDomain2 != null ? contentAssetDomain2.hashCode() : 0);
    }
}
