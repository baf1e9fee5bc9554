/*
 * Holds the add-to-list screen state as one immutable resource wrapping a list of item
 * presentations. Equality, hashing and text output all depend on that single field. The
 * no-argument constructor starts in an idle loading state.
 */
package addtolist;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import app.addtolist.AddToListItemPresentation;

import app.util3.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddToListUiState {
    public final Resource<List<AddToListItemPresentation>> listItem;

    public AddToListUiState() {
        this(null, 1, null);
    }

    public AddToListUiState(Resource<List<AddToListItemPresentation>> listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        this.listItem = listItem;
    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set, the resource is replaced by
     * Resource.Loading(IDLE). The no-argument constructor passes mask 1 with a null resource, so
     * the null never reaches the checked constructor.
     */
    public AddToListUiState(Resource resource, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Resource.Loading(LoadingResource.IDLE) : resource);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToListUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.listItem, ((AddToListUiState) other).listItem);
    }

    public int hashCode() {
        return this.listItem.hashCode();
    }

    public String toString() {
        return "AddToListUiState(listItem=" + this.listItem + ')';
    }
}
