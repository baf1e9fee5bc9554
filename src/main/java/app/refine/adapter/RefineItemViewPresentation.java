/*
 * Immutable value describing one refine list row: its row type, the refinement it shows, an
 * optional sort option id and a refinement value. Only sortingOptionId may be null. The second
 * constructor fills in defaults chosen by a bit mask and delegates to the first. equals, hashCode
 * and toString cover all four fields, and RefineAdapter's DiffCallback relies on equals to compare
 * rows of types other than ordinals 2 and 3.
 */
package app.refine.adapter;

import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.domain.search.RefinementDomain;
import app.domain.search.RefinementValueDomain;

public final class RefineItemViewPresentation {

  public final RefineItemViewEnums type;

  public final RefinementDomain refinement;

  public final String sortingOptionId;

  public final RefinementValueDomain refinementValue;

  public RefineItemViewPresentation(
      RefineItemViewEnums type,
      RefinementDomain refinement,
      String sortingOptionId,
      RefinementValueDomain refinementValue
  ) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(refinement, "refinement");
    Intrinsics.checkNotNullParameter(refinementValue, "refinementValue");
    this.type = type;
    this.refinement = refinement;
    this.sortingOptionId = sortingOptionId;
    this.refinementValue = refinementValue;
  }

  // Arguments whose bit is set in mask are replaced by their defaults
  public RefineItemViewPresentation(
      RefineItemViewEnums type, RefinementDomain refinement, String sortingOptionId, RefinementValueDomain refinementValue, int mask, DefaultConstructorMarker marker
  ) {
    // Bits 2, 4 and 8 select the refinement, the sorting id and the refinement value. The type has
    // no bit, so it is always taken as passed. For example, mask 6 gives a new default
    // RefinementDomain and a null sorting id, and keeps the passed refinementValue.
    this(type, (mask & 2) != 0 ? new RefinementDomain(null, null, null, 7, null) : refinement, (mask & 4) != 0 ? null : sortingOptionId,
        (mask & 8) != 0 ? new RefinementValueDomain(0, false, null, null, 15, null) : refinementValue);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RefineItemViewPresentation)) {
      return false;
    } else {
      RefineItemViewPresentation other = (RefineItemViewPresentation) o;
      // Fields are compared in declaration order, stopping at the first difference. areEqual
      // handles a null sortingOptionId on either side.
      if (type != other.type) {
        return false;
      } else if (!Intrinsics.areEqual(refinement, other.refinement)) {
        return false;
      } else if (!Intrinsics.areEqual(sortingOptionId, other.sortingOptionId)) {
        return false;
      } else {
        return Intrinsics.areEqual(refinementValue, other.refinementValue);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode();
    // Fields are folded in declaration order with the multiplier 31, so equal objects by equals
    // get equal hashes. A null sortingOptionId contributes 0.
    result = (result * 31 + refinement.hashCode()) * 31;
    String sortingId = sortingOptionId;
    int sortingHash;
    if (sortingId == null) {
      sortingHash = 0;
    } else {
      sortingHash = sortingId.hashCode();
    }

    result = (result + sortingHash) * 31;
    return result + refinementValue.hashCode();
  }

  @Override
  public final String toString() {
    return "RefineItemViewPresentation(type=" + type + ", refinement=" + refinement + ", sortingOptionId=" + sortingOptionId
        + ", refinementValue=" + refinementValue + ")";
  }
}
