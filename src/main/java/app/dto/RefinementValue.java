/*
 * One selectable option of a refinement, with an optional hit count from JSON "hit_count", an
 * optional selected flag, and a required label and value. asSelected returns a copy with the flag
 * set to TRUE and leaves the source unchanged. Equality and hashing cover all four fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementValue {
   @SerializedName("hit_count")
   private Integer hitCount;
   private final Boolean isSelected;
   private final String label;
   private final String value;

   public RefinementValue(Integer hitCount, Boolean isSelected, String label, String value) {
      // label and value must be non-null. hitCount and isSelected may be null, and equals treats
      // null as different from zero or false.
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(value, "value");
      this.hitCount = hitCount;
      this.isSelected = isSelected;
      this.label = label;
      this.value = value;
   }

   // Copies the value marked as selected.
   public static RefinementValue asSelected(RefinementValue refinementValue) {
      Boolean selected = Boolean.TRUE;
      // hitCount, label and value are copied as they are, so asSelected on a value that is already
      // selected yields a copy equal to it.
      Integer hitCount = refinementValue.hitCount;
      String label = refinementValue.label;
      String value = refinementValue.value;
      Objects.requireNonNull(refinementValue);
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(value, "value");
      return new RefinementValue(hitCount, selected, label, value);
   }

   public final Integer getHitCount() {
      return this.hitCount;
   }

   /**
    * Returns the boxed flag, which is null when it was never set, so a caller that unboxes it must
    * handle null.
    */
   public final Boolean isSelected() {
      return this.isSelected;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getValue() {
      return this.value;
   }

   public String toString() {
      return "RefinementValueDTO(hitCount=" + this.hitCount + ", isSelected=" + this.isSelected + ", label=" + this.label + ", value=" + this.value + ")";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RefinementValue)) {
         return false;
      } else {
         RefinementValue other = (RefinementValue)o;
         if (!Intrinsics.areEqual(this.hitCount, other.hitCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isSelected, other.isSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, other.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null hitCount or isSelected adds 0, and label and value are always present. Example:
      // hitCount 2, isSelected TRUE (hash 1231), label "a" and value "b" give
      // ((62+1231)*31+97)*31+98 = 1245678.
      int selectedHash = 0;
      int hitCountHash;
      if (this.hitCount == null) {
         hitCountHash = 0;
      } else {
         hitCountHash = this.hitCount.hashCode();
      }

      int result = hitCountHash * 31;
      if (this.isSelected != null) {
         selectedHash = this.isSelected.hashCode();
      }

      return ((result + selectedHash) * 31 + this.label.hashCode()) * 31 + this.value.hashCode();
   }
}
