/*
 * Groups product label icons into three positioned lists, left, middle and right, which Gson fills
 * from the keys left_section, middle_section and right_section. Each list holds ProductLabels
 * entries, whose own equals and hashCode drive the list comparisons and hashes here.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductIcons {

   @SerializedName("left_section")
   private final List<ProductLabels> leftSection;

   @SerializedName("middle_section")
   private final List<ProductLabels> middleSection;

   @SerializedName("right_section")
   private final List<ProductLabels> rightSection;

   /**
    * Keeps the list references exactly as passed, without copying them. Later changes to a
    * caller's list therefore show through the getters.
    */
   public ProductIcons(List<ProductLabels> leftSection, List<ProductLabels> middleSection, List<ProductLabels> rightSection) {
      this.leftSection = leftSection;
      this.middleSection = middleSection;
      this.rightSection = rightSection;
   }

   /**
    * Sections are compared element by element in order through List.equals, so the same labels in
    * a different order make two instances unequal. A null section equals only another null
    * section.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductIcons)) {
         return false;
      } else {
         ProductIcons that = (ProductIcons)other;
         if (!Intrinsics.areEqual(this.leftSection, that.leftSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.middleSection, that.middleSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rightSection, that.rightSection)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<ProductLabels> getLeftSection() {
      return this.leftSection;
   }

   public final List<ProductLabels> getMiddleSection() {
      return this.middleSection;
   }

   public final List<ProductLabels> getRightSection() {
      return this.rightSection;
   }

   /**
    * Combines the three section hashes as (left*31 + middle)*31 + right, counting null as 0.
    * Example: with left and middle null and right an empty list (hash 1), the result is 1.
    */
   public int hashCode() {
      List<ProductLabels> section = this.leftSection;
      int rightHash = 0;
      int leftHash;
      if (section == null) {
         leftHash = 0;
      } else {
         leftHash = section.hashCode();
      }

      section = this.middleSection;
      int middleHash;
      if (section == null) {
         middleHash = 0;
      } else {
         middleHash = section.hashCode();
      }

      section = this.rightSection;
      if (section != null) {
         rightHash = section.hashCode();
      }

      return (leftHash * 31 + middleHash) * 31 + rightHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductIconsDTO(leftSection=");
      builder.append(this.leftSection);
      builder.append(", middleSection=");
      builder.append(this.middleSection);
      builder.append(", rightSection=");
      builder.append(this.rightSection);
      builder.append(")");
      return builder.toString();
   }
}
