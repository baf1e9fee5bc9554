/*
 * Holds the screen state of a list detail edit view: the list's id and name plus the product rows
 * wrapped in a Resource. All three fields are checked for null at construction. The default
 * constructor starts with empty strings and a primary loading resource. copy builds new states,
 * keeping the fields whose mask bits are set and taking the rest from its arguments.
 */
package app.productlist2;

import com.talnorix.app.util.LoadingResource;


import java.util.List;

import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailEditUiState {
    public final String listId;
    public final String listName;
    /**
     * Wrapped in Resource, so the state can stand for a loading phase as well as for loaded rows;
     * the default state starts in Resource.Loading.
     */
    public final Resource<List<ListDetailEditItemPresentation>> productList;

    public ListDetailEditUiState(String listId, String listName, Resource<List<ListDetailEditItemPresentation>> productList) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.listId = listId;
        this.listName = listName;
        this.productList = productList;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /*synthetic*/ ListDetailEditUiState(String listId, String listName, Resource resource, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the given id and name and replaces the resource with a new
        // Resource.Loading(LoadingResource.PRIMARY).
        this((mask & 1) != 0 ? "" : listId, (mask & 2) != 0 ? "" : listName, (mask & 4) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource);
    }

    public ListDetailEditUiState() {
        // Mask 7 sets all three bits, so every null passed here is replaced: empty strings for id
        // and name and a primary loading resource.
        this((String) null, (String) null, (Resource) null, 7, (DefaultConstructorMarker) null);
    }

    // Each set bit in the mask keeps the current value instead of the passed one.
    public static ListDetailEditUiState copy(ListDetailEditUiState listDetailEditUiState, String listId, String listName, Resource productList, int i) {
        // Example: copy(state, null, null, rows, 3) keeps listId and listName from state and takes
        // rows as the new list. A null argument whose bit is clear reaches the null checks below
        // and throws.
        if ((i & 1) != 0) {
            listId = listDetailEditUiState.listId;
        }
        if ((i & 2) != 0) {
            listName = listDetailEditUiState.listName;
        }
        if ((i & 4) != 0) {
            productList = listDetailEditUiState.productList;
        }
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(productList, "productList");
        return new ListDetailEditUiState(listId, listName, productList);
    }

    /**
     * Compares listId, listName and productList in that order with Intrinsics.areEqual; the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailEditUiState)) {
            return false;
        }
        ListDetailEditUiState listDetailEditUiState = (ListDetailEditUiState) other;
        if (!Intrinsics.areEqual(this.listId, listDetailEditUiState.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, listDetailEditUiState.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productList, listDetailEditUiState.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Written inline but equal to the usual fold: ((listId hash * 31) + listName hash) * 31 +
        // productList hash, over the same fields equals compares.
        return this.productList.hashCode() + ((this.listName.hashCode() + (this.listId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.listId;
        String str2 = this.listName;
        Resource<List<ListDetailEditItemPresentation>> resource = this.productList;
        return new StringBuilder().append("ListDetailEditUiState(listId=").append(str).append(", listName=").append(str2).append(", productList=").append(resource).append(")").toString();
    }


}
