/*
 * Holds one CarouselGlobal block and a list of CarouselProducts entries, read from the keys
 * "global" and "products". Equals, hashCode and toString are built from those two fields. Both
 * fields may be null, because the constructor stores them unchecked.
 */
package app.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarousel {
    @SerializedName("global")
    private final CarouselGlobal global;
    @SerializedName("products")
    private final List<CarouselProducts> products;

    public ProductCarousel(CarouselGlobal global, List<CarouselProducts> products) {
        this.global = global;
        this.products = products;
    }

    public final CarouselGlobal getGlobal() {
        return this.global;
    }

    public final List<CarouselProducts> getProducts() {
        return this.products;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarousel)) {
            return false;
        }
        ProductCarousel productCarousel = (ProductCarousel) obj;
        // Equality delegates to CarouselGlobal.equals and to element-by-element list equality. The
        // result therefore depends on how CarouselGlobal and CarouselProducts define equals.
        return Intrinsics.areEqual(this.global, productCarousel.global) && Intrinsics.areEqual(this.products, productCarousel.products);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CarouselGlobal carouselGlobal = this.global;
        // A null field hashes to 0. global is multiplied by 31 before products is added, following
        // the field order that equals uses.
        int globalHash = (carouselGlobal == null ? 0 : carouselGlobal.hashCode()) * 31;
        List<CarouselProducts> products = this.products;
        return globalHash + (products != null ? products.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        CarouselGlobal carouselGlobal = this.global;
        List<CarouselProducts> products = this.products;
        StringBuilder sb = new StringBuilder("ProductCarouselDTO(global=");
        sb.append(carouselGlobal);
        sb.append(", products=");
        sb.append(products);
        sb.append(")");
        return sb.toString();
    }
}
