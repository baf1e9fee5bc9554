/*
 * Converts one order detail item DTO into an OrderDetailItemDomain holding quantity, product and
 * comment, substituting a default wherever the DTO holds null. A present product is converted by a
 * fresh ProductMapper. An absent one becomes a placeholder ProductDomain built from empty strings,
 * zeros, false, empty lists and the default instances of the product detail types.
 * SearchResultMapper calls it once for each item of an order.
 */
package app.mapper4;

import com.talnorix.app.domain.model.product.enum_.ProductType;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.search.VariationValueDomain;

import app.domain.search.MartineBannerDomain;
import app.domain.search.ProductOriginInfoDomain;
import app.domain.search.ProductPromotionDomain;
import app.domain.search.ProductSearchIconsDomain;

import app.product.detail.AdviceInfoDomain;
import app.product.detail.CharacteristicInfoDomain;
import app.product.detail.DescriptionInfoDomain;
import app.product.detail.MoreInfoDomain;

import app.product.ProductSearchHit;

import app.mapper5.ProductMapper;

import order.detail.OrderDetailItemDomain;

import checkout.model.OrderDetailItemDto;

import mapper.Mapper;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemMapper implements Mapper<OrderDetailItemDomain, OrderDetailItemDto> {
    @Override
    public OrderDetailItemDomain map(OrderDetailItemDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Integer rawQuantity = value.getQuantity();
        // A null quantity becomes 1.0, although SearchResultMapper counts that same item as 0 in
        // its total. For example, quantities 2 and null give a total of 2, while the second item
        // shows 1.0. A present Integer widens, so 3 becomes 3.0.
        double quantity = rawQuantity != null ? rawQuantity.intValue() : 1.0d;
        ProductSearchHit productSearchHit = value.getProduct();
        ProductDomain productDomain;
        if (productSearchHit != null) {
            productDomain = new ProductMapper().map(productSearchHit);
        } else {
            // Empty placeholder product when the item carries none
            EmptyList emptyList = EmptyList.INSTANCE;
            // The ProductDomain constructor below takes its arguments by position, with many
            // Strings, booleans and lists next to each other. Shifting one of them still compiles
            // but fills the wrong field.
            MartineBannerDomain martineBanner = new MartineBannerDomain("", "", "");
            ProductPromotionDomain promotion = ProductPromotionDomain.companion.createDefault$domain_release();
            VariationValueDomain variationValue = new VariationValueDomain("", "");
            ProductSearchIconsDomain searchIcons = new ProductSearchIconsDomain(emptyList, emptyList, emptyList);
            ProductOriginInfoDomain originInfo = ProductOriginInfoDomain.Companion.empty();
            ProductType type = ProductType.UNKNOWN;
            DescriptionInfoDomain descriptionInfo = DescriptionInfoDomain.defaults.getDefault();
            CharacteristicInfoDomain characteristicInfo = CharacteristicInfoDomain.defaults.getDefault();
            AdviceInfoDomain adviceInfo = AdviceInfoDomain.defaults.getDefault();
            MoreInfoDomain moreInfo = MoreInfoDomain.defaults.getDefault();
            // priceMaxPerUnit takes its default, ""
            productDomain = new ProductDomain("", "", 0.0d, 0.0d, "", "", "", false, emptyList, 0, 0.0d, false, "", emptyList, false, martineBanner,
                    promotion, emptyList, emptyList, variationValue, searchIcons, "", false, "", emptyList, "", originInfo, "", emptyList, type, null, "", "", descriptionInfo, characteristicInfo,
                    adviceInfo, moreInfo, false, "", "", "", "", "", emptyList);
        }
        String difference = value.getItemComment();
        if (difference == null) {
            difference = "";
        }
        return new OrderDetailItemDomain(quantity, productDomain, difference);
    }
}
