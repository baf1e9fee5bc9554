/*
 * Builds a BundleDomain from the bundle info inside a BundleProductsResponse. The identifier is
 * copied as is, while title, subtitle and description default to empty strings. The loyalty-card
 * flag defaults to false, and each bundle product is converted with ProductMapper.
 */
package app.mapper5;

import app.product.detail.BundleDomain;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.BundleInfo;
import app.product.BundleProductsResponse;

public final class PriceInfoMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        BundleProductsResponse bundleProductsResponse = (BundleProductsResponse) obj;
        Intrinsics.checkNotNullParameter(bundleProductsResponse, "value");
        BundleInfo bundleInfo = bundleProductsResponse.getBundleInfo();
        // The response must carry bundle info, since it is read here without a null check.
        String identifier = bundleInfo.getIdentifier();
        String title = bundleInfo.getTitle();
        if (title == null) {
            title = "";
        }
        String subtitle = bundleInfo.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        String description = bundleInfo.getDescription();
        if (description == null) {
            description = "";
        }
        Boolean isLoyaltyCard = bundleInfo.getIsUCard();
        boolean booleanValue = isLoyaltyCard != null ? isLoyaltyCard.booleanValue() : false;
        List products = bundleInfo.getProducts();
        // A null product list gives an empty list rather than null.
        List mapList = products != null ? Mapper.Companion.mapList(new ProductMapper(), products) : EmptyList.INSTANCE;
        return new BundleDomain(identifier, title, subtitle, description, booleanValue, mapList);
    }
}
