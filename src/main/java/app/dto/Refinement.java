/*
 * Search refinement model holding an attribute id from JSON "attribute_id", an optional label, an
 * optional selected count, and a list of RefinementValue options. withValues builds a new instance
 * with a replacement value list and leaves the source unchanged. Equality and hashing cover all
 * four fields, including the list contents.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Refinement {
   @SerializedName("attribute_id")
   private String attributeId;
   private final String label;
   private final Integer selectedCount;
   private final List<RefinementValue> values;

   public Refinement(String attributeId, String label, Integer selectedCount, List<RefinementValue> values) {
      // attributeId and values must be non-null; label and selectedCount may be null.
      Intrinsics.checkNotNullParameter(attributeId, "attributeId");
      Intrinsics.checkNotNullParameter(values, "values");
      this.attributeId = attributeId;
      this.label = label;
      this.selectedCount = selectedCount;
      this.values = values;
   }

   // Copies the refinement with the given values in place of its own.
   public static Refinement withValues(Refinement refinement, List values) {
      // The label and selected count are carried over, while the source's value list is dropped in
      // favour of the argument; a null list fails the constructor's values check.
      String attributeId = refinement.attributeId;
      String label = refinement.label;
      Integer selectedCount = refinement.selectedCount;
      // Throws if the source refinement holds a null attributeId.
      Intrinsics.checkNotNullParameter(attributeId, "attributeId");
      return new Refinement(attributeId, label, selectedCount, values);
   }

   public final String getAttributeId() {
      return this.attributeId;
   }

   public final String getLabel() {
      return this.label;
   }

   public final List<RefinementValue> getValues() {
      return this.values;
   }

   public String toString() {
      return "RefinementDTO(attributeId=" + this.attributeId + ", label=" + this.label + ", selectedCount=" + this.selectedCount + ", values=" + this.values + ")";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Refinement)) {
         return false;
      } else {
         Refinement other = (Refinement)o;
         if (!Intrinsics.areEqual(this.attributeId, other.attributeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCount, other.selectedCount)) {
            return false;
         } else {
            // List equality compares the RefinementValue elements in order, using their equals.
            return Intrinsics.areEqual(this.values, other.values);
         }
      }
   }

   @Override
   public int hashCode() {
      // attributeId and values are hashed directly because the constructor rejects null for them,
      // while label and selectedCount add 0 when null. Example: attributeId "a", no label, no
      // count and an empty list give (3007*31+0)*31+1 = 2889728.
      int attributeIdHash = this.attributeId.hashCode();
      int selectedCountHash = 0;
      int labelHash;
      if (this.label == null) {
         labelHash = 0;
      } else {
         labelHash = this.label.hashCode();
      }

      int result = (attributeIdHash * 31 + labelHash) * 31;
      if (this.selectedCount != null) {
         selectedCountHash = this.selectedCount.hashCode();
      }

      return (result + selectedCountHash) * 31 + this.values.hashCode();
   }
}
