/*
 * Holds a product's price data as an immutable value: base, sale and adjusted prices as doubles,
 * per-unit prices with their unit type, a currency code, an identifier, a promotion and an
 * availability flag. There are no getters and no defaults holder, so callers read the public final
 * fields directly and must supply every value. equals compares doubles with Double.compare rather
 * than ==, and hashCode uses Double.hashCode, which keeps the two methods consistent.
 */
package app.product.detail;

import app.domain.search.ProductPromotionDomain;

public final class PriceDataDomain {
    public final double adjustedPriceValue;
    public final double basePrice;
    public final double baseTotalPrice;
    public final double basePricePerUnit;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String currencyCode;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String identifier;
    public final double salePrice;
    public final double salePricePerUnit;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String unitType;
    @org.jetbrains.annotations.NotNull()
    public final ProductPromotionDomain promotion;
    public final boolean priceAvailable;
    
    /**
     * The first four parameters and the seventh and eighth are all doubles, so swapping two price
     * arguments compiles and silently stores wrong values; no range or sign is checked.
     */
    public PriceDataDomain(double adjustedPriceValue, double basePrice, double baseTotalPrice, double basePricePerUnit, @org.jetbrains.annotations.NotNull()
    java.lang.String currencyCode, @org.jetbrains.annotations.NotNull()
    java.lang.String identifier, double salePrice, double salePricePerUnit, @org.jetbrains.annotations.NotNull()
    java.lang.String unitType, @org.jetbrains.annotations.NotNull()
    ProductPromotionDomain promotion, boolean priceAvailable) {
        super();
        this.adjustedPriceValue = adjustedPriceValue;
        this.basePrice = basePrice;
        this.baseTotalPrice = baseTotalPrice;
        this.basePricePerUnit = basePricePerUnit;
        this.currencyCode = currencyCode;
        this.identifier = identifier;
        this.salePrice = salePrice;
        this.salePricePerUnit = salePricePerUnit;
        this.unitType = unitType;
        this.promotion = promotion;
        this.priceAvailable = priceAvailable;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceDataDomain)) {
            return false;
        }
        PriceDataDomain that = (PriceDataDomain) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; for
        // example, basePrice 0.0 against -0.0 makes two otherwise equal objects unequal.
        if (Double.compare(adjustedPriceValue, that.adjustedPriceValue) != 0) {
            return false;
        }
        if (Double.compare(basePrice, that.basePrice) != 0) {
            return false;
        }
        if (Double.compare(baseTotalPrice, that.baseTotalPrice) != 0) {
            return false;
        }
        if (Double.compare(basePricePerUnit, that.basePricePerUnit) != 0) {
            return false;
        }
        if (!java.util.Objects.equals(currencyCode, that.currencyCode)) {
            return false;
        }
        if (!java.util.Objects.equals(identifier, that.identifier)) {
            return false;
        }
        if (Double.compare(salePrice, that.salePrice) != 0) {
            return false;
        }
        if (Double.compare(salePricePerUnit, that.salePricePerUnit) != 0) {
            return false;
        }
        if (!java.util.Objects.equals(unitType, that.unitType)) {
            return false;
        }
        // Promotions are compared by whatever equality ProductPromotionDomain's equals defines.
        if (!java.util.Objects.equals(promotion, that.promotion)) {
            return false;
        }
        // The availability flag is compared last and stands apart from the prices; a false flag
        // does not remove the prices from the comparison.
        return priceAvailable == that.priceAvailable;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Double.hashCode works from the same doubleToLongBits view that makes Double.compare
        // separate 0.0 from -0.0 and match NaN, so objects that are equal here hash alike. For
        // example, 1.0 adds 1072693248, and the running total wraps on int overflow. The strings
        // and the promotion are dereferenced, so they must be non-null.
        int result = Double.hashCode(adjustedPriceValue);
        result = result * 31 + Double.hashCode(basePrice);
        result = result * 31 + Double.hashCode(baseTotalPrice);
        result = result * 31 + Double.hashCode(basePricePerUnit);
        result = result * 31 + currencyCode.hashCode();
        result = result * 31 + identifier.hashCode();
        result = result * 31 + Double.hashCode(salePrice);
        result = result * 31 + Double.hashCode(salePricePerUnit);
        result = result * 31 + unitType.hashCode();
        result = result * 31 + promotion.hashCode();
        result = result * 31 + (priceAvailable ? 1 : 0);
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Doubles print in Java's double format, so 2.5 appears as 2.5 and a whole price of 3 as
        // 3.0; the promotion appears through its own toString.
        return new StringBuilder().append("PriceDataDomain(adjustedPriceValue=").append(adjustedPriceValue)
                .append(", basePrice=").append(basePrice)
                .append(", baseTotalPrice=").append(baseTotalPrice)
                .append(", basePricePerUnit=").append(basePricePerUnit)
                .append(", currencyCode=").append(currencyCode)
                .append(", identifier=").append(identifier)
                .append(", salePrice=").append(salePrice)
                .append(", salePricePerUnit=").append(salePricePerUnit)
                .append(", unitType=").append(unitType)
                .append(", promotion=").append(promotion)
                .append(", priceAvailable=").append(priceAvailable)
                .append(")").toString();
    }
}
