/*
 * Groups product labels into left, middle and right lists and compares instances by those three
 * lists. The checked constructor rejects null lists. The no-arg and mask constructors substitute
 * empty lists for flagged arguments before delegating to it.
 */
package app.domain.search;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchIconsDomain {

   public static final Companion companion = new Companion(null);
   public final List<ProductLabelsDomain> leftSection;
   public final List<ProductLabelsDomain> middleSection;
   public final List<ProductLabelsDomain> rightSection;

   public ProductSearchIconsDomain(List<ProductLabelsDomain> leftSection, List<ProductLabelsDomain> middleSection, List<ProductLabelsDomain> rightSection) {
      // All three lists are null-checked and then stored by reference, so later changes made
      // through the caller's lists show up here.
      Intrinsics.checkNotNullParameter(leftSection, "leftSection");
      Intrinsics.checkNotNullParameter(middleSection, "middleSection");
      Intrinsics.checkNotNullParameter(rightSection, "rightSection");
      this.leftSection = leftSection;
      this.middleSection = middleSection;
      this.rightSection = rightSection;
   }

   public final List<ProductLabelsDomain> getLeftSection() {
      return this.leftSection;
   }

   public final List<ProductLabelsDomain> getMiddleSection() {
      return this.middleSection;
   }

   @Override
   public String toString() {
      return "ProductSearchIconsDomain(leftSection=" + this.leftSection + ", middleSection=" + this.middleSection + ", rightSection=" + this.rightSection + ")";
   }

   @Override
   public int hashCode() {
      // Runs a 31-multiplier chain over the three lists in the order equals checks them. Each list
      // contributes its List.hashCode, which depends on element order.
      int result = this.leftSection.hashCode();
      result = result * 31 + this.middleSection.hashCode();
      result = result * 31 + this.rightSection.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductSearchIconsDomain)) {
         return false;
      } else {
         ProductSearchIconsDomain that = (ProductSearchIconsDomain)other;
         // The lists compare by List.equals, so the same labels in a different order make two
         // sections unequal.
         if (!Intrinsics.areEqual(this.leftSection, that.leftSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.middleSection, that.middleSection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rightSection, that.rightSection);
         }
      }
   }

   public ProductSearchIconsDomain() {
      // 7 sets all three bits, so each section becomes an empty list.
      this((List)null, (List)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   // Uses an empty list for every parameter whose bit is set in mask.
   public ProductSearchIconsDomain(List leftSection, List middleSection, List rightSection, int mask, DefaultConstructorMarker marker) {
      // Bit 1 covers leftSection, 2 middleSection and 4 rightSection. Example: mask 5 empties left
      // and right and keeps the given middle list, which the main constructor then null-checks.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : leftSection, (mask & 2) != 0 ? EmptyList.INSTANCE : middleSection,
            (mask & 4) != 0 ? EmptyList.INSTANCE : rightSection);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
