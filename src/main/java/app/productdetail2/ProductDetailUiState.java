/*
 * Holds one immutable snapshot of the product detail screen: the product, the basket, the item
 * list wrapped in a Resource, available colors and variants, and the selected color and size. Only
 * the item list must be non-null; the no-argument constructor goes through the mask constructor
 * with every bit set, giving an otherwise all-null state whose item list is Loading(PRIMARY).
 * Changed states come from copy$default, and equality, hashing and toString cover all seven fields
 * so consumers can tell when a state really differs.
 */
package app.productdetail2;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.search.VariantDomain;
import com.talnorix.app.util.LoadingResource;

import app.domain.search.ListColorDomain;
import app.model2.Basket2;
import app.util3.Resource;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class ProductDetailUiState {
    public final Basket2 basket;
    public final List<ListColorDomain> listColor;
    public final ProductDomain product;
    /**
     * Wraps the item list in a Resource so the state can also express loading; it is the one field
     * never null.
     */
    public final Resource<List<ProductDetailItemViewPresentation>> productDetailItemList;
    public final String selectedColor;
    public final String selectedSize;
    public final List<VariantDomain> variantsList;

    public ProductDetailUiState(ProductDomain productDomain, Basket2 basket, Resource<List<ProductDetailItemViewPresentation>> resource, List<ListColorDomain> listColor, List<VariantDomain> variantsList, String selectedColor, String selectedSize) {
        // Only the item list is checked; every other argument may be null, so readers of the other
        // fields must handle null.
        Intrinsics.checkNotNullParameter(resource, "productDetailItemList");
        this.product = productDomain;
        this.basket = basket;
        this.productDetailItemList = resource;
        this.listColor = listColor;
        this.variantsList = variantsList;
        this.selectedColor = selectedColor;
        this.selectedSize = selectedSize;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ProductDetailUiState(ProductDomain productDomain, Basket2 basket, Resource resource, List listColor, List variantsList, String selectedColor, String selectedSize, int mask, DefaultConstructorMarker marker) {
        // The bits follow the parameter order: 1 product, 2 basket, 4 item list, 8 listColor, 16
        // variantsList, 32 selectedColor, 64 selectedSize. For example, mask = 4 | 64 = 68 sets the
        // item list to Loading(PRIMARY) and selectedSize to null, keeping the other arguments.
        this((mask & 1) != 0 ? null : productDomain, (mask & 2) != 0 ? null : basket, (mask & 4) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 8) != 0 ? null : listColor, (mask & 16) != 0 ? null : variantsList, (mask & 32) != 0 ? null : selectedColor, (mask & 64) != 0 ? null : selectedSize);
    }

    public ProductDetailUiState() {
        // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, so all seven bits are set and each null argument
        // passed here is replaced by its default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final List<ListColorDomain> getListColor() {
        return this.listColor;
    }

    public final String getSelectedColor() {
        return this.selectedColor;
    }

    public final String getSelectedSize() {
        return this.selectedSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ProductDetailUiState)) {
                return false;
            }
            ProductDetailUiState productDetailUiState = (ProductDetailUiState) object;
            if (!Intrinsics.areEqual(this.product, productDetailUiState.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.basket, productDetailUiState.basket)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productDetailItemList, productDetailUiState.productDetailItemList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listColor, productDetailUiState.listColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variantsList, productDetailUiState.variantsList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedColor, productDetailUiState.selectedColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedSize, productDetailUiState.selectedSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductDomain productDomain = this.product;
        int i = 0;
        int hashCode = (productDomain == null ? 0 : productDomain.hashCode()) * 31;
        Basket2 basket2 = this.basket;
        // The item list is hashed without a null check because the constructor rejects null. With
        // every other field null and an item list hash h, the steps give 31h, 961h, 29791h and
        // finally 923521h.
        int hashCode2 = (this.productDetailItemList.hashCode() + (((hashCode + (basket2 == null ? 0 : basket2.hashCode())) * 31))) * 31;
        List<ListColorDomain> list = this.listColor;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<VariantDomain> list2 = this.variantsList;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.selectedColor;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedSize;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        ProductDomain productDomain = this.product;
        Basket2 basket2 = this.basket;
        Resource<List<ProductDetailItemViewPresentation>> resource = this.productDetailItemList;
        List<ListColorDomain> list = this.listColor;
        List<VariantDomain> list2 = this.variantsList;
        String str = this.selectedColor;
        String str2 = this.selectedSize;
        StringBuilder sb = new StringBuilder("ProductDetailUiState(product=");
        sb.append(productDomain);
        sb.append(", basket=");
        sb.append(basket2);
        sb.append(", productDetailItemList=");
        sb.append(resource);
        sb.append(", listColor=");
        sb.append(list);
        sb.append(", variantsList=");
        sb.append(list2);
        sb.append(", selectedColor=");
        sb.append(str);
        sb.append(", selectedSize=");
        // The last field and the closing parenthesis go to LayoutInflaterUtils.appendAndBuild,
        // which produces the returned string.
        return LayoutInflaterUtils.appendAndBuild(sb, str2, ")");
    }

    // Copies the state; each set bit in i keeps the current value instead of the given argument.
    public static ProductDetailUiState copy$default(ProductDetailUiState productDetailUiState, ProductDomain productDomain, Basket2 basket2, Resource resource, List list, List list2, String str, String str2, int i) {
        List<ListColorDomain> list3;
        // The bits follow the mask constructor's parameter order; for example i = 95, which is 127
        // with bit 32 cleared, keeps every field except selectedColor, which is taken from str.
        ProductDomain productDomain2 = (i & 1) != 0 ? productDetailUiState.product : productDomain;
        Basket2 basket22 = (i & 2) != 0 ? productDetailUiState.basket : basket2;
        Resource<List<ProductDetailItemViewPresentation>> resource2 = (i & 4) != 0 ? productDetailUiState.productDetailItemList : resource;
        if ((i & 8) != 0) {
            list3 = productDetailUiState.listColor;
        } else {
            list3 = list;
        }
        List<VariantDomain> list4 = (i & 16) != 0 ? productDetailUiState.variantsList : list2;
        String str3 = (i & 32) != 0 ? productDetailUiState.selectedColor : str;
        String str4 = (i & 64) != 0 ? productDetailUiState.selectedSize : str2;
        // When i is zero no field of the source state is read above, so this is where a null
        // source throws NullPointerException; with any bit set, the earlier field read has already
        // thrown.
        Objects.requireNonNull(productDetailUiState);
        // The item list must end up non-null whichever way it was chosen, so a null resource
        // argument with bit 4 clear throws here.
        Intrinsics.checkNotNullParameter(resource2, "productDetailItemList");
        return new ProductDetailUiState(productDomain2, basket22, resource2, list3, list4, str3, str4);
    }
}
