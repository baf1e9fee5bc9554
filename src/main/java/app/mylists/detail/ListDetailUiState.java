/*
 * Screen state for a list detail view: the list name plus a Resource that wraps the row
 * presentations, so the rows carry states such as Loading. The no-argument constructor yields an
 * empty name and a primary loading state.
 */
package app.mylists.detail;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailUiState {
    public final String listName;
    public final Resource<List<ListDetailItemViewPresentation>> productList;

    public ListDetailUiState(String listName, Resource<List<ListDetailItemViewPresentation>> productList) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.listName = listName;
        this.productList = productList;
    }

    public ListDetailUiState(String listName, Resource productList, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces listName with an empty string and bit 2 replaces productList with a
        // new Resource.Loading(PRIMARY); where a bit is unset, the argument is kept and must not
        // be null.
        this((mask & 1) != 0 ? "" : listName, (mask & 2) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : productList);
    }

    public ListDetailUiState() {
        // Mask 3 sets both bits, so the null arguments are never used.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailUiState)) {
            return false;
        }
        ListDetailUiState listDetailUiState = (ListDetailUiState) other;
        if (!Intrinsics.areEqual((Object) this.listName, (Object) listDetailUiState.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productList, (Object) listDetailUiState.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.listName.hashCode() * 31) + this.productList.hashCode();
    }

    @Override
    public String toString() {
        return "ListDetailUiState(listName=" + this.listName + ", productList=" + this.productList + ')';
    }
}
