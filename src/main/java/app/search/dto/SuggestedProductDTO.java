/*
 * Gson model of one suggested product. It carries two kinds of name and image: product_name with a
 * nested image object, and c_product_name with c_image as plain strings. Price is a nullable
 * Double kept beside a currency string. Getters cover only the id and the two c-prefixed fields,
 * while equals, hashCode and toString cover all eight fields, each of which may be null.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProductDTO {
    /**
     * A plain string read from "c_image", kept apart from the nested image object below; nothing
     * in this class relates the two.
     */
    @SerializedName("c_image")
    private final String cProductImage;
    @SerializedName("c_product_name")
    private final String cProductName;
    private final String currency;
    /**
     * A nested object with its own equality, so two products whose image contents are equal
     * compare equal even when they hold different instances.
     */
    private final SuggestedProductImageDTO image;
    private final String link;
    /**
     * Boxed, so a missing price stays null. Equality goes through Double.equals, which treats NaN
     * as equal to itself and 0.0 as different from -0.0.
     */
    private final Double price;
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("product_name")
    private final String productName;

    /**
     * The parameter order differs from the field declaration order: currency, image, link, price,
     * productId, productName, then the two c-prefixed fields. Most parameters are Strings, so
     * positional callers must keep this exact order.
     */
    public SuggestedProductDTO(String currency, SuggestedProductImageDTO image, String link, Double price, String productId, String productName, String cProductImage, String cProductName) {
        this.currency = currency;
        this.image = image;
        this.link = link;
        this.price = price;
        this.productId = productId;
        this.productName = productName;
        this.cProductImage = cProductImage;
        this.cProductName = cProductName;
    }

    /**
     * Lists the fields in constructor order, not declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestedProductDTO(currency=");
        builder.append(this.currency);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", cProductImage=");
        builder.append(this.cProductImage);
        builder.append(", cProductName=");
        return builder.append(this.cProductName).append(")").toString();
    }

    public final String getCProductImage() {
        return this.cProductImage;
    }

    public final String getCProductName() {
        return this.cProductName;
    }

    public final String getProductId() {
        return this.productId;
    }

    /**
     * Checks all eight fields in constructor order with the null-safe areEqual and returns at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedProductDTO)) {
            return false;
        }
        SuggestedProductDTO suggestedProductDTO = (SuggestedProductDTO) other;
        if (!Intrinsics.areEqual(this.currency, suggestedProductDTO.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, suggestedProductDTO.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, suggestedProductDTO.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, suggestedProductDTO.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, suggestedProductDTO.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, suggestedProductDTO.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cProductImage, suggestedProductDTO.cProductImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cProductName, suggestedProductDTO.cProductName)) {
            return false;
        }
        return true;
    }

    /**
     * A fold with multiplier 31 over the eight fields in constructor order, counting null as 0.
     * With only cProductName "a" set, the hash is 97. With only currency "a" set, it is 97 * 31^7,
     * which wraps past the int range.
     */
    @Override
    public final int hashCode() {
        String currency = this.currency;
        int i = 0;
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        SuggestedProductImageDTO image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String productId = this.productId;
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        String productName = this.productName;
        result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
        String cProductImage = this.cProductImage;
        result = (result + (cProductImage == null ? 0 : cProductImage.hashCode())) * 31;
        String cProductName = this.cProductName;
        if (cProductName != null) {
            i = cProductName.hashCode();
        }
        return result + i;
    }
}
