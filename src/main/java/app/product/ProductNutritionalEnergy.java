/*
 * Pairs two nutritional amounts for a product's energy, which Gson reads from the kJ and kcal
 * keys. Each amount is a ProductNutritionalItemValue, whose value, unit, label and precision
 * decide equality and hashing here.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalEnergy {

   @SerializedName("kJ")
   private final ProductNutritionalItemValue kJ;

   @SerializedName("kcal")
   private final ProductNutritionalItemValue kcal;

   public ProductNutritionalEnergy(ProductNutritionalItemValue kJ, ProductNutritionalItemValue kcal) {
      this.kJ = kJ;
      this.kcal = kcal;
   }

   /**
    * Two instances are equal only when each amount matches by ProductNutritionalItemValue.equals
    * or both sides are null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductNutritionalEnergy)) {
         return false;
      } else {
         ProductNutritionalEnergy that = (ProductNutritionalEnergy)other;
         if (!Intrinsics.areEqual(this.kJ, that.kJ)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kcal, that.kcal)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final ProductNutritionalItemValue getKJ() {
      return this.kJ;
   }

   public final ProductNutritionalItemValue getKcal() {
      return this.kcal;
   }

   /**
    * The hash is kJ*31 + kcal, counting null as 0. Both amounts null therefore hash to 0, and only
    * kJ set hashes to 31 times that amount's hash.
    */
   public int hashCode() {
      ProductNutritionalItemValue item = this.kJ;
      int kcalHash = 0;
      int kJHash;
      if (item == null) {
         kJHash = 0;
      } else {
         kJHash = item.hashCode();
      }

      item = this.kcal;
      if (item != null) {
         kcalHash = item.hashCode();
      }

      return kJHash * 31 + kcalHash;
   }

   public final String toString() {
      ProductNutritionalItemValue kJ = this.kJ;
      ProductNutritionalItemValue kcal = this.kcal;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductNutritionalEnergyDTO(kJ=");
      builder.append(kJ);
      builder.append(", kcal=");
      builder.append(kcal);
      builder.append(")");
      return builder.toString();
   }
}
