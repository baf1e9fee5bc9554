/*
 * Describes one product variant: a required identifier read from the JSON key product_id, plus an
 * optional link, price and set of variation values. The constructor refuses a null identifier, so
 * hashing uses it without a guard, while each of the other three fields counts as 0 when null.
 * Equality and text output cover the four fields in declaration order.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class VariantDTO {
    /**
     * The JSON key is product_id, not identifier; the Java name matters only to code.
     */
    @SerializedName("product_id")
    private String identifier;
    private final String link;
    /**
     * A boxed Double, so a variant with no price keeps null instead of 0.0.
     */
    private final Double price;
    @SerializedName("variation_values")
    private final VariationValue variationValues;

    public VariantDTO(String identifier, String link, Double price, VariationValue variationValues) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.link = link;
        this.price = price;
        this.variationValues = variationValues;
    }
    /**
     * Appends price and variationValues as objects, so a null in either one prints as null.
     */
    @Override
    public final String toString() {
        String identifier = this.identifier;
        String link = this.link;
        Double price = this.price;
        VariationValue variationValue = this.variationValues;
        return StringJoiner.joinToBuilder("VariantDTO(identifier=", identifier, ", link=", link, ", price=").append(price).append(", variationValues=").append(variationValue).append(")").toString();
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getLink() {
        return this.link;
    }
    public final Double getPrice() {
        return this.price;
    }

    public final VariationValue getVariationValues() {
        return this.variationValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantDTO)) {
            return false;
        }
        VariantDTO variantDTO = (VariantDTO) obj;
        if (!Intrinsics.areEqual(this.identifier, variantDTO.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, variantDTO.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, variantDTO.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.variationValues, variantDTO.variationValues);
    }

    /**
     * Hash with multiplier 31 over identifier, link, price and variationValues. With only the
     * identifier set, to i, it gives i times 29791, which is 31 cubed times i.
     */
    @Override
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode() * 31;
        String link = this.link;
        int linkHash = (identifierHash + (link == null ? 0 : link.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (linkHash + (price == null ? 0 : price.hashCode())) * 31;
        VariationValue variationValue = this.variationValues;
        return priceHash + (variationValue != null ? variationValue.hashCode() : 0);
    }
}
