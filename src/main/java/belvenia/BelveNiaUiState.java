/*
 * Immutable snapshot of a BelveNia screen: a loading status, the main item and the list of
 * suggested items. All three fields must be non-null, and the mask constructor supplies a default
 * for any that are left out. As a result, the no-argument constructor yields a primary-loading
 * state with a default main item and no suggestions. equals and hashCode use all three fields, so
 * states with equal contents are interchangeable.
 */
package belvenia;

import com.talnorix.app.util.LoadingResource;

import app.util3.Resource;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelveNiaUiState {

    public final Resource<LoadingResource> status;
    public final BelveNiaItemPresentation mainProduct;
    public final List<BelveNiaItemPresentation> suggestedProducts;

    public BelveNiaUiState(Resource<LoadingResource> status, BelveNiaItemPresentation mainProduct, List<BelveNiaItemPresentation> suggestedProducts) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mainProduct, "mainProduct");
        Intrinsics.checkNotNullParameter(suggestedProducts, "suggestedProducts");
        this.status = status;
        this.mainProduct = mainProduct;
        this.suggestedProducts = suggestedProducts;
    }

    @Override
    public final String toString() {
        Resource<LoadingResource> resource = this.status;
        BelveNiaItemPresentation belveNiaItemPresentation = this.mainProduct;
        List<BelveNiaItemPresentation> list = this.suggestedProducts;
        StringBuilder builder = new StringBuilder();
        builder.append("BelveNiaUiState(status=");
        builder.append(resource);
        builder.append(", mainProduct=");
        builder.append(belveNiaItemPresentation);
        builder.append(", suggestedProducts=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    public BelveNiaUiState(Resource resource, BelveNiaItemPresentation belveNiaItemPresentation, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults status to Loading(PRIMARY), bit 2 defaults the main item to a
        // MAIN_PRODUCT presentation with every other field null, and bit 4 defaults the
        // suggestions to the shared empty list. These defaults are chosen before the non-null
        // checks run.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 2) != 0 ? new BelveNiaItemPresentation(null, null, null, null, 15, null) : belveNiaItemPresentation, (mask & 4) != 0 ? EmptyList.INSTANCE : list);
    }

    public BelveNiaUiState() {
        // 7 sets all three bits, so every field takes its default.
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveNiaUiState)) {
            return false;
        }
        BelveNiaUiState belveNiaUiState = (BelveNiaUiState) obj;
        if (!Intrinsics.areEqual(this.status, belveNiaUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainProduct, belveNiaUiState.mainProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedProducts, belveNiaUiState.suggestedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((status * 31) + mainProduct) * 31 + suggestedProducts. No null branches
        // are needed because the constructor rejects nulls.
        return this.suggestedProducts.hashCode() + ((this.mainProduct.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

}
