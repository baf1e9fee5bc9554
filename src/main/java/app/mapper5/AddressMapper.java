/*
 * Converts a BundleTotals transfer object into BundleTotalsDomain. It copies base price, base unit
 * price, sale price and sale unit price in that order, with an empty string in place of each null.
 */
package app.mapper5;

import app.dto.BundleTotals;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.BundleTotalsDomain;

public final class AddressMapper implements Mapper<BundleTotalsDomain, BundleTotals> {
    @Override
    public BundleTotalsDomain map(BundleTotals bundleTotals) {
        Intrinsics.checkNotNullParameter(bundleTotals, "value");
        String basePrice = bundleTotals.getBasePrice();
        // One empty str backs the first three fallbacks. A non-null sale unit price then replaces
        // it, which is why that field is read last.
        String str = "";
        if (basePrice == null) {
            basePrice = str;
        }
        String baseUnitPrice = bundleTotals.getBaseUnitPrice();
        if (baseUnitPrice == null) {
            baseUnitPrice = str;
        }
        String salePrice = bundleTotals.getSalePrice();
        if (salePrice == null) {
            salePrice = str;
        }
        String saleUnitPrice = bundleTotals.getSaleUnitPrice();
        if (saleUnitPrice != null) {
            str = saleUnitPrice;
        }
        return new BundleTotalsDomain(basePrice, baseUnitPrice, salePrice, str);
    }
}
