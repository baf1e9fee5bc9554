/*
 * Represents one nutritional figure: a numeric value with its unit, a display label and a
 * precision string, which Gson reads from keys of the same names. It fills the kJ and kcal slots
 * of ProductNutritionalEnergy and the quantity and nutrients entries of ProductNutritionalValue.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalItemValue {

   @SerializedName("label")
   private final String label;

   @SerializedName("precision")
   private final String precision;

   @SerializedName("unit")
   private final String unit;

   /**
    * A boxed Double keeps a missing value as null. equals uses Double.equals, which treats NaN as
    * equal to NaN and 0.0 as different from -0.0.
    */
   @SerializedName("value")
   private final Double value;

   /**
    * Arguments arrive in the order value, unit, label, precision, not the order the fields are
    * declared in. No argument is checked, so any of them may be null.
    */
   public ProductNutritionalItemValue(Double value, String unit, String label, String precision) {
      this.value = value;
      this.unit = unit;
      this.label = label;
      this.precision = precision;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductNutritionalItemValue)) {
         return false;
      } else {
         ProductNutritionalItemValue that = (ProductNutritionalItemValue)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.precision, that.precision)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getPrecision() {
      return this.precision;
   }

   public final String getUnit() {
      return this.unit;
   }

   public final Double getValue() {
      return this.value;
   }

   /**
    * The hash is ((value*31 + unit)*31 + label)*31 + precision, counting null as 0. The Double
    * hash comes from its bit pattern, so 0.0 and -0.0 hash differently, in step with equals.
    */
   public int hashCode() {
      Double value = this.value;
      int precisionHash = 0;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      String text = this.unit;
      int unitHash;
      if (text == null) {
         unitHash = 0;
      } else {
         unitHash = text.hashCode();
      }

      text = this.label;
      int labelHash;
      if (text == null) {
         labelHash = 0;
      } else {
         labelHash = text.hashCode();
      }

      text = this.precision;
      if (text != null) {
         precisionHash = text.hashCode();
      }

      return ((valueHash * 31 + unitHash) * 31 + labelHash) * 31 + precisionHash;
   }

   public final String toString() {
      Double value = this.value;
      String unit = this.unit;
      String label = this.label;
      String precision = this.precision;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductNutritionalItemValueDTO(value=");
      builder.append(value);
      builder.append(", unit=");
      builder.append(unit);
      builder.append(", label=");
      builder.append(label);
      builder.append(", precision=");
      builder.append(precision);
      builder.append(")");
      return builder.toString();
   }
}
