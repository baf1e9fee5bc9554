/*
 * Collects a product's nutritional data: a flag saying whether such data exists, a name, a
 * reference quantity, an energy pair and a table of nutrient figures. Gson fills each field from
 * the key in its annotation. The nested types ProductNutritionalName, ProductNutritionalItemValue
 * and ProductNutritionalEnergy supply the equals and hashCode used here. Every field is nullable
 * and is set once in the constructor.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalValue {

   @SerializedName("energy")
   private final ProductNutritionalEnergy energy;

   /**
    * Gson reads this flag only from the key written in the annotation, which differs from the
    * field name. A payload that uses any other key leaves the flag null.
    */
   @SerializedName("hasNutritionaInformation")
   private final Boolean hasNutritionalInformation;

   @SerializedName("name")
   private final ProductNutritionalName name;

   /**
    * A list of rows, where each row is a list of ProductNutritionalItemValue entries. equals
    * compares both levels in order, so reordering rows, or entries within a row, breaks equality.
    */
   @SerializedName("nutrients")
   private final List<List<ProductNutritionalItemValue>> nutrients;

   @SerializedName("quantity")
   private final ProductNutritionalItemValue quantity;

   /**
    * Accepts any List whose elements are lists of item values. It stores that same reference
    * through an unchecked cast via the raw List type, with no copy, and the generic cast is not
    * checked at run time.
    */
   @SuppressWarnings("unchecked")
   public ProductNutritionalValue(Boolean hasNutritionalInformation, ProductNutritionalName name, ProductNutritionalItemValue quantity, ProductNutritionalEnergy energy, List<? extends List<ProductNutritionalItemValue>> nutrients) {
      this.hasNutritionalInformation = hasNutritionalInformation;
      this.name = name;
      this.quantity = quantity;
      this.energy = energy;
      this.nutrients = (List<List<ProductNutritionalItemValue>>) (List) nutrients;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductNutritionalValue)) {
         return false;
      } else {
         ProductNutritionalValue that = (ProductNutritionalValue)other;
         if (!Intrinsics.areEqual(this.hasNutritionalInformation, that.hasNutritionalInformation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energy, that.energy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nutrients, that.nutrients)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final ProductNutritionalEnergy getEnergy() {
      return this.energy;
   }

   public final Boolean getHasNutritionalInformation() {
      return this.hasNutritionalInformation;
   }

   public final ProductNutritionalName getName() {
      return this.name;
   }

   public final List<List<ProductNutritionalItemValue>> getNutrients() {
      return this.nutrients;
   }

   public final ProductNutritionalItemValue getQuantity() {
      return this.quantity;
   }

   /**
    * The hash is (((flag*31 + name)*31 + quantity)*31 + energy)*31 + nutrients, counting null as
    * 0. Example: with only the flag set to false (Boolean hash 1237), the result is 1237*923521 =
    * 1142395477, which still fits in an int.
    */
   public int hashCode() {
      Boolean hasInformation = this.hasNutritionalInformation;
      int nutrientsHash = 0;
      int hasInformationHash;
      if (hasInformation == null) {
         hasInformationHash = 0;
      } else {
         hasInformationHash = hasInformation.hashCode();
      }

      ProductNutritionalName name = this.name;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      ProductNutritionalItemValue quantity = this.quantity;
      int quantityHash;
      if (quantity == null) {
         quantityHash = 0;
      } else {
         quantityHash = quantity.hashCode();
      }

      ProductNutritionalEnergy energy = this.energy;
      int energyHash;
      if (energy == null) {
         energyHash = 0;
      } else {
         energyHash = energy.hashCode();
      }

      List<List<ProductNutritionalItemValue>> nutrients = this.nutrients;
      if (nutrients != null) {
         nutrientsHash = nutrients.hashCode();
      }

      return (((hasInformationHash * 31 + nameHash) * 31 + quantityHash) * 31 + energyHash) * 31 + nutrientsHash;
   }

   public final String toString() {
      Boolean hasNutritionalInformation = this.hasNutritionalInformation;
      ProductNutritionalName name = this.name;
      ProductNutritionalItemValue quantity = this.quantity;
      ProductNutritionalEnergy energy = this.energy;
      List<List<ProductNutritionalItemValue>> nutrients = this.nutrients;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductNutritionalValueDTO(hasNutritionalInformation=");
      builder.append(hasNutritionalInformation);
      builder.append(", name=");
      builder.append(name);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", energy=");
      builder.append(energy);
      builder.append(", nutrients=");
      builder.append(nutrients);
      builder.append(")");
      return builder.toString();
   }
}
