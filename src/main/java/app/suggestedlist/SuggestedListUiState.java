/*
 * Holds the suggested-list screen state: a Resource wrapping the item presentations, plus a
 * product count. The no-argument and mask constructors start from a primary Loading resource and a
 * count of zero. copy builds a new state that keeps chosen fields of an existing one, and equals,
 * hashCode and toString cover both fields.
 */
package app.suggestedlist;

import com.talnorix.app.util.LoadingResource;

import java.util.List;
import java.util.Objects;

import app.suggestedlist2.SuggestedListItemViewPresentation;
import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListUiState {

    public final Resource<List<SuggestedListItemViewPresentation>> suggestedProductsList;

    public final int productsCount;

    public SuggestedListUiState(Resource<List<SuggestedListItemViewPresentation>> resource, int productsCount) {
        Intrinsics.checkNotNullParameter(resource, "suggestedProductsList");
        this.suggestedProductsList = resource;
        this.productsCount = productsCount;
    }

    /**
     * Bit 1 of mask keeps the old resource and bit 2 keeps the old count. For example, mask 2 with
     * a new resource gives that resource with the old count, and mask 3 gives an equal copy. The
     * resulting resource must be non-null or the check throws.
     */
    public static SuggestedListUiState copy(SuggestedListUiState suggestedListUiState, Resource resource, int productsCount, int mask) {
        if ((mask & 1) != 0) {
            resource = suggestedListUiState.suggestedProductsList;
        }
        if ((mask & 2) != 0) {
            productsCount = suggestedListUiState.productsCount;
        }
        Objects.requireNonNull(suggestedListUiState);
        Intrinsics.checkNotNullParameter(resource, "suggestedProductsList");
        return new SuggestedListUiState(resource, productsCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedListUiState)) {
            return false;
        }
        SuggestedListUiState suggestedListUiState = (SuggestedListUiState) obj;
        if (!Intrinsics.areEqual(this.suggestedProductsList, suggestedListUiState.suggestedProductsList) || this.productsCount != suggestedListUiState.productsCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the resource hash plus the count. For example, a resource hash of 1
        // and a count of 4 give 35.
        return Integer.hashCode(this.productsCount) + (this.suggestedProductsList.hashCode() * 31);
    }

    public final String toString() {
        Resource<List<SuggestedListItemViewPresentation>> resource = this.suggestedProductsList;
        int count = this.productsCount;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SuggestedListUiState(suggestedProductsList=");
        sb2.append(resource);
        sb2.append(", productsCount=");
        sb2.append(count);
        sb2.append(")");
        return sb2.toString();
    }

    public SuggestedListUiState(Resource resource, int productsCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits mean the same as in copy, but a set bit puts in the default, Loading(PRIMARY)
        // or 0, instead of an old value.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 2) != 0 ? 0 : productsCount);
    }

    public SuggestedListUiState() {
        this(new Resource.Loading(LoadingResource.PRIMARY), 0);
    }
}
