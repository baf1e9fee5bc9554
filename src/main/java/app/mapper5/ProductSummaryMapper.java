/*
 * Converts a ProductPrice into PriceDataDomain. Every price amount defaults to 0.0 when null, and
 * the currency code, identifier and unit type default to empty strings. The promotion goes through
 * ViewUtils2.toPromotionDomain when present.
 */
package app.mapper5;

import mapper.Mapper;
import app.model2.ProductPrice;
import app.model2.Promotion;
import app.domain.search.ProductPromotionDomain;
import app.product.detail.PriceDataDomain;
import app.util.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSummaryMapper implements Mapper<PriceDataDomain, ProductPrice> {
    @Override
    public final PriceDataDomain map(ProductPrice v) {
        Intrinsics.checkNotNullParameter(v, "value");
        Double adjustedPriceValueRaw = v.getAdjustedPriceValue();
        // After mapping, a null amount cannot be told apart from a real zero: a null sale price
        // and a 0.0 sale price both become 0.0.
        double adjustedPriceValue = adjustedPriceValueRaw == null ? 0.0d : adjustedPriceValueRaw.doubleValue();
        Double basePriceRaw = v.getBasePrice();
        double basePrice = basePriceRaw == null ? 0.0d : basePriceRaw.doubleValue();
        Double baseTotalPriceRaw = v.getBaseTotalPrice();
        double baseTotalPrice = baseTotalPriceRaw == null ? 0.0d : baseTotalPriceRaw.doubleValue();
        Double basePricePerUnitRaw = v.getBasePricePerUnit();
        double basePricePerUnit = basePricePerUnitRaw == null ? 0.0d : basePricePerUnitRaw.doubleValue();
        String currencyCode = v.getCurrencyCode();
        String currencyCodeOrEmpty = currencyCode == null ? "" : currencyCode;
        String identifier = v.getIdentifier();
        String identifierOrEmpty = identifier == null ? "" : identifier;
        Double salePriceRaw = v.getSalePrice();
        double salePrice = salePriceRaw == null ? 0.0d : salePriceRaw.doubleValue();
        Double salePricePerUnitRaw = v.getSalePricePerUnit();
        double salePricePerUnit = salePricePerUnitRaw == null ? 0.0d : salePricePerUnitRaw.doubleValue();
        String unitType = v.getUnitType();
        String unitTypeOrEmpty = unitType == null ? "" : unitType;
        Promotion promotion = v.getPromotion();
        // Without a promotion, a ProductPromotionDomain is built from fixed null, zero and false
        // arguments, the same construction ProductDomainMapper2 uses, so the result always holds a
        // non-null promotion.
        ProductPromotionDomain promotionDomain = promotion != null ? ViewUtils2.toPromotionDomain(promotion)
                : new ProductPromotionDomain(null, null, null, null, 0.0d, null, null, null, false, false, false, 0.0d, 0, null, null,
                0.0d, null, null, 0.0d, 0, null, null, null, 0, 0, 33554431, null);
        // Unlike every other missing value in this mapper, a null priceAvailable defaults to true.
        // Only an explicit false gives false.
        Boolean priceAvailable = v.getPriceAvailable();
        return new PriceDataDomain(adjustedPriceValue, basePrice, baseTotalPrice, basePricePerUnit, currencyCodeOrEmpty, identifierOrEmpty, salePrice, salePricePerUnit, unitTypeOrEmpty, promotionDomain, priceAvailable == null ? true : priceAvailable.booleanValue());
    }
}
