/*
 * Converts a CustomerWishlistItem into the full ProductDomain, so that ResultMapper can turn each
 * wishlist entry into a product. Scalar fields default when null to 0.0, 0, false or an empty
 * string. Nested parts go to other mappers: icons to SectionMapper, image to OptionMapper,
 * parafiscal taxes to PriceDomainMapper, promotion to ProductDetailMapper and recommended products
 * to TextMapper. Every field the wishlist item does not carry is filled with empty lists, empty
 * strings, false, null, ProductType.UNKNOWN or the defaults of the detail-info types.
 */
package app.mapper5;

import com.talnorix.app.domain.model.search.ProductDomain;

import app.product.detail.AdviceInfoDomain;
import app.product.detail.CharacteristicInfoDomain;
import app.product.detail.DescriptionInfoDomain;
import app.product.detail.MoreInfoDomain;

import app.dto.CustomerWishlistItem;
import app.dto.ParafiscalTax;
import app.dto.RecommendedProducts;


import java.util.List;

import kotlin.collections.EmptyList;
import com.talnorix.app.domain.model.search.VariationValueDomain;
import com.talnorix.app.domain.model.product.enum_.ProductType;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.ProductIcons;
import app.product.ProductImage;
import app.product.ProductPromotion;

import app.domain.search.ProductOriginInfoDomain;
import app.domain.search.ProductPromotionDomain;
import app.domain.search.ProductSearchIconsDomain;
import app.domain.search.MartineBannerDomain;

import kotlin.collections.CollectionsKt;

public final class ProductDomainMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        CustomerWishlistItem customerWishlistItem = (CustomerWishlistItem) obj;
        Intrinsics.checkNotNullParameter(customerWishlistItem, "value");
        String identifier = customerWishlistItem.getIdentifier();
        Double averageRating = customerWishlistItem.getAverageRating();
        // d is both the 0.0 fallback and, when priceMax is present, the maximum price passed to
        // ProductDomain.
        double d = 0.0d;
        double doubleValue = averageRating != null ? averageRating.doubleValue() : 0.0d;
        Boolean commentAllowed = customerWishlistItem.getCommentAllowed();
        boolean booleanValue = commentAllowed != null ? commentAllowed.booleanValue() : false;
        String commentStrictId = customerWishlistItem.getCommentStrictId();
        if (commentStrictId == null) {
            commentStrictId = "";
        }
        String currency = customerWishlistItem.getCurrency();
        if (currency == null) {
            currency = "";
        }
        Boolean newBannerAvailable = customerWishlistItem.getNewBannerAvailable();
        boolean booleanValue2 = newBannerAvailable != null ? newBannerAvailable.booleanValue() : false;
        String name = customerWishlistItem.getName();
        // A missing name falls back to the identifier rather than an empty string. The identifier
        // is copied unchecked, so a null name with a null identifier leaves both null.
        if (name == null) {
            name = identifier;
        }
        Double price = customerWishlistItem.getPrice();
        double doubleValue2 = price != null ? price.doubleValue() : 0.0d;
        Double priceMax = customerWishlistItem.getPriceMax();
        if (priceMax != null) {
            d = priceMax.doubleValue();
        }
        String priceMaxPerUnit = customerWishlistItem.getPriceMaxPerUnit();
        if (priceMaxPerUnit == null) {
            priceMaxPerUnit = "";
        }
        String pricePerUnit = customerWishlistItem.getPricePerUnit();
        if (pricePerUnit == null) {
            pricePerUnit = "";
        }
        Integer reviewCount = customerWishlistItem.getReviewCount();
        int intValue = reviewCount != null ? reviewCount.intValue() : 0;
        String visualType = customerWishlistItem.getVisualType();
        if (visualType == null) {
            visualType = "";
        }
        ProductIcons icons = customerWishlistItem.getIcons();
        // Without icons, a ProductSearchIconsDomain is built from its constructor instead of
        // calling SectionMapper.
        ProductSearchIconsDomain searchIconsDomain = icons != null ? new SectionMapper().map(icons) : new ProductSearchIconsDomain(null, null, null, 7, null);
        ProductImage image = customerWishlistItem.getImage();
        // The single image, when present, becomes a one-element image list; otherwise the list is
        // empty.
        List listOf = image != null ? CollectionsKt.listOf(new OptionMapper().map(image)) : EmptyList.INSTANCE;
        String selectionBannerBgColor = customerWishlistItem.getSelectionDeMartineBannerBgColor();
        if (selectionBannerBgColor == null) {
            selectionBannerBgColor = "";
        }
        String selectionBannerText = customerWishlistItem.getSelectionDeMartineBannerText();
        // The banner takes the background colour and the text, each becoming an empty string when
        // null.
        MartineBannerDomain selectionBannerDomain = new MartineBannerDomain(selectionBannerBgColor, selectionBannerText != null ? selectionBannerText : "", null, 4, null);
        Boolean selectionAvailable = customerWishlistItem.getSelectionDeMartineAvailable();
        boolean booleanValue3 = selectionAvailable != null ? selectionAvailable.booleanValue() : false;
        List<ParafiscalTax> parafiscalTaxes = customerWishlistItem.getParafiscalTaxes();
        // Taxes are converted with convertList rather than mapList, and a null list gives an empty
        // one.
        List parafiscalTaxDomains = parafiscalTaxes != null ? Mapper.Companion.convertList(new PriceDomainMapper(), parafiscalTaxes) : EmptyList.INSTANCE;
        ProductPromotion promotion = customerWishlistItem.getPromotion();
        // Without a promotion, a ProductPromotionDomain of nulls, zeros and false values is built
        // in place of calling ProductDetailMapper.
        ProductPromotionDomain promotionDomain = promotion != null ? new ProductDetailMapper().map(promotion) : new ProductPromotionDomain(null, null, null, null, 0.0d, null, null, null, false, false, false, 0.0d, 0, null, null, 0.0d, null, null, 0.0d, 0, null, null, null, 0, 0, 33554431, null);
        // One shared empty list fills every list-valued field the wishlist item has no data for,
        // and is also the fallback for recommended products.
        EmptyList emptyList = EmptyList.INSTANCE;
        Boolean miniPriceAvailable = customerWishlistItem.getMiniPriceAvailable();
        boolean booleanValue4 = miniPriceAvailable != null ? miniPriceAvailable.booleanValue() : false;
        String origin = customerWishlistItem.getOrigin();
        if (origin == null) {
            origin = "";
        }
        // Origin info and the four detail-info parts (description, characteristic, advice, more
        // info) are never read from the item. They always take their type's empty or default
        // value.
        ProductOriginInfoDomain create = ProductOriginInfoDomain.Companion.empty();
        String rootCategoryName = customerWishlistItem.getRootCategoryName();
        if (rootCategoryName == null) {
            rootCategoryName = "";
        }
        DescriptionInfoDomain create2 = DescriptionInfoDomain.defaults.getDefault();
        CharacteristicInfoDomain create3 = CharacteristicInfoDomain.defaults.getDefault();
        AdviceInfoDomain create4 = AdviceInfoDomain.defaults.getDefault();
        MoreInfoDomain create5 = MoreInfoDomain.defaults.getDefault();
        List<RecommendedProducts> recommendedProducts = customerWishlistItem.getRecommendedProducts();
        // Arguments are positional and must match ProductDomain's constructor order. The fixed
        // literals (empty strings, false, null, ProductType.UNKNOWN, a new VariationValueDomain)
        // fill fields a wishlist item lacks, and recommended products reduce to their ids via
        // TextMapper.
        return new ProductDomain(identifier, name, doubleValue2, d, priceMaxPerUnit, pricePerUnit, currency, booleanValue2, listOf, intValue, doubleValue, booleanValue, commentStrictId, parafiscalTaxDomains, booleanValue3, selectionBannerDomain, promotionDomain, emptyList, emptyList, new VariationValueDomain(), searchIconsDomain, visualType, booleanValue4, "", emptyList, origin, create, rootCategoryName, emptyList, ProductType.UNKNOWN, null, "", "", create2, create3, create4, create5, false, "", "", "", "", "", recommendedProducts != null ? Mapper.Companion.mapList(new TextMapper(), recommendedProducts) : emptyList);
    }
}
