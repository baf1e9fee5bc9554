/*
 * Immutable UI state for the recently purchased products screen, wrapping a Resource of the
 * presented product list; built with no argument, it starts in the primary loading state.
 */
package app.pelvofen;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import app.recentpurchased.presentation.RecentPurchasedProductsItemPresentation;
import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentPurchasedProductsUiState {
    public final Resource<List<RecentPurchasedProductsItemPresentation>> productList;

    public RecentPurchasedProductsUiState(Resource<List<RecentPurchasedProductsItemPresentation>> resource) {
        Intrinsics.checkNotNullParameter(resource, "productList");
        this.productList = resource;
    }

    // The recent-purchases screen reads the list as products.
    public final Resource<List<RecentPurchasedProductsItemPresentation>> getProducts() {
        return productList;
    }

    /**
     * Bit 1 of the mask replaces the given resource with a new
     * Resource.Loading(LoadingResource.PRIMARY); with mask 0 the passed resource is used as is.
     */
    public RecentPurchasedProductsUiState(Resource resource, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource);
    }

    public RecentPurchasedProductsUiState() {
        // Passes mask 1, so the null resource is discarded and the state starts as loading.
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPurchasedProductsUiState)) {
            return false;
        }
        // Equality and hashing depend only on the wrapped resource.
        return Intrinsics.areEqual(this.productList, ((RecentPurchasedProductsUiState) obj).productList);
    }

    @Override
    public final int hashCode() {
        return this.productList.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentPurchasedProductsUiState(productList=" + this.productList + ")";
    }
}
