/*
 * One sort choice with a required id, an optional selected flag and an optional label, compared
 * and hashed by all three.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SortingOption {
    private String id;
    private final Boolean isSelected;
    private final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingOption)) {
            return false;
        }
        SortingOption other = (SortingOption) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, other.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the boxed flag, so callers must handle null separately from false; equals also
     * treats null and false as different.
     */
    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    /**
     * Computes (id hash × 31 + flag hash) × 31 + label hash, where TRUE hashes to 1231, FALSE to
     * 1237 and null to 0. For example, id "a", true and no label give (97 × 31 + 1231) × 31 =
     * 131378.
     */
    @Override
    public final int hashCode() {
        int result;
        Boolean isSelected = this.isSelected;
        if (isSelected == null) {
            result = 0;
        } else {
            result = isSelected.hashCode();
        }
        // Calls id.hashCode() with no null guard, relying on the constructor's non-null check.
        result = (this.id.hashCode() * 31 + result) * 31;
        int labelHash = 0;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return result + labelHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Boolean isSelected = this.isSelected;
        String label = this.label;
        StringBuilder sb = new StringBuilder("SortingOptionDTO(id=");
        sb.append(id);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", label=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws for a null id; isSelected and label may be null.
     */
    public SortingOption(String id, Boolean isSelected, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isSelected = isSelected;
        this.label = label;
    }
}
