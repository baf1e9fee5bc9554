/*
 * Groups products under a bundle as an immutable value made of an identifier, title, subtitle,
 * description, the isUCard flag and the list of products. Callers read the public final fields
 * directly, because there are no getters and no defaults holder. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package app.product.detail;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

public final class BundleDomain {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String identifier;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String subtitle;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String description;
    public final boolean isUCard;
    /**
     * Keeps the list reference it was given and makes no copy, so later changes made through that
     * reference show up in this object and change its hashCode.
     */
    @org.jetbrains.annotations.NotNull()
    public final List<ProductDomain> products;
    
    /**
     * Stores the arguments as given, without checks; hashCode later dereferences the strings and
     * the list, so they must be non-null as annotated.
     */
    public BundleDomain(@org.jetbrains.annotations.NotNull()
    java.lang.String identifier, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String subtitle, @org.jetbrains.annotations.NotNull()
    java.lang.String description, boolean isUCard, @org.jetbrains.annotations.NotNull()
    List<ProductDomain> products) {
        super();
        this.identifier = identifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.isUCard = isUCard;
        this.products = products;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleDomain)) {
            return false;
        }
        BundleDomain that = (BundleDomain) other;
        if (!java.util.Objects.equals(identifier, that.identifier)) {
            return false;
        }
        if (!java.util.Objects.equals(title, that.title)) {
            return false;
        }
        if (!java.util.Objects.equals(subtitle, that.subtitle)) {
            return false;
        }
        if (!java.util.Objects.equals(description, that.description)) {
            return false;
        }
        if (isUCard != that.isUCard) {
            return false;
        }
        // Under the List contract two lists are equal only when they have the same size and
        // pairwise equal elements in the same order, so a reordered product list makes two bundles
        // unequal; each element is compared by whatever equality ProductDomain defines.
        return java.util.Objects.equals(products, that.products);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Seeds with the identifier's hash and folds in the other fields by multiplying by 31,
        // with isUCard adding 1 or 0.
        int result = identifier.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + (isUCard ? 1 : 0);
        result = result * 31 + products.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return new StringBuilder().append("BundleDomain(identifier=").append(identifier)
                .append(", title=").append(title)
                .append(", subtitle=").append(subtitle)
                .append(", description=").append(description)
                .append(", isUCard=").append(isUCard)
                .append(", products=").append(products)
                .append(")").toString();
    }
}
