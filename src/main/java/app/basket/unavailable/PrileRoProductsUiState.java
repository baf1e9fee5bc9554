/*
 * Holds a list of product item presentations as UI state, with equality, hashing and string form
 * all based on that list. The no-argument constructor starts the state with an empty list.
 */
package app.basket.unavailable;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import prilero.PrileRoProductsItemViewPresentation;

public final class PrileRoProductsUiState {
    public final List<PrileRoProductsItemViewPresentation> itemsList;

    public PrileRoProductsUiState(List<PrileRoProductsItemViewPresentation> itemsList) {
        this.itemsList = itemsList;
    }

    public PrileRoProductsUiState() {
        // Kotlin's emptyList gives a non-null empty list, so state built this way always has a
        // usable itemsList.
        this(CollectionsKt.emptyList());
    }

    @Override
    public final String toString() {
        return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("PrileRoProductsUiState(itemsList=", itemsList, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrileRoProductsUiState)) {
            return false;
        }
        PrileRoProductsUiState other = (PrileRoProductsUiState) o;
        // Objects.equals treats two null lists as equal rather than throwing.
        if (!Objects.equals(itemsList, other.itemsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences itemsList directly, so it needs a non-null list from
        // the first constructor.
        return itemsList.hashCode();
    }
}
