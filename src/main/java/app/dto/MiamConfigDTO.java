/*
 * Lists the stores, shelves and searches that are available, each read from JSON as a list under
 * its own key. The constructor rejects a null list, so code that reads the fields can skip null
 * checks, though a list may still be empty. Equality, hashing and text output cover the three
 * lists in the order stores, shelves, searches.
 */
package app.dto;

import layout.LayoutInflaterUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MiamConfigDTO {
    @SerializedName("available_stores")
    private final List<String> availableStores;
    @SerializedName("available_shelves")
    private final List<ShelfKey> availableShelves;
    @SerializedName("available_searches")
    private final List<String> availableSearches;

    /**
     * All three null checks run before any assignment, so a rejected call never yields a partly
     * built object.
     */
    public MiamConfigDTO(List<String> availableStores, List<ShelfKey> availableShelves, List<String> availableSearches) {
        Intrinsics.checkNotNullParameter(availableStores, "availableStores");
        Intrinsics.checkNotNullParameter(availableShelves, "availableShelves");
        Intrinsics.checkNotNullParameter(availableSearches, "availableSearches");
        this.availableStores = availableStores;
        this.availableShelves = availableShelves;
        this.availableSearches = availableSearches;
    }

    /**
     * Hashes the stores first, folds in the shelves through a helper, then adds the searches hash.
     * No null guard is needed, because the constructor forbids null lists.
     */
    @Override
    public final int hashCode() {
        return this.availableSearches.hashCode() + LayoutInflaterUtils.accumulateHash(this.availableShelves, this.availableStores.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<String> availableStores = this.availableStores;
        List<ShelfKey> availableShelves = this.availableShelves;
        List<String> availableSearches = this.availableSearches;
        StringBuilder sb = new StringBuilder("MiamConfigDTO(availableStores=");
        sb.append(availableStores);
        sb.append(", availableShelves=");
        sb.append(availableShelves);
        sb.append(", availableSearches=");
        return LayoutInflaterUtils.appendAndBuild(sb, availableSearches, ")");
    }

    public final List<String> getAvailableSearches() {
        return this.availableSearches;
    }

    public final List<ShelfKey> getAvailableShelves() {
        return this.availableShelves;
    }

    /**
     * List equality compares elements by position, so the same entries in a different order make
     * two configs unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiamConfigDTO)) {
            return false;
        }
        MiamConfigDTO miamConfigDTO = (MiamConfigDTO) obj;
        if (!Intrinsics.areEqual(this.availableStores, miamConfigDTO.availableStores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableShelves, miamConfigDTO.availableShelves)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableSearches, miamConfigDTO.availableSearches);
    }
}
