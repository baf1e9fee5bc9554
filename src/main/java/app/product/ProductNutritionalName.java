/*
 * Wraps the name of a nutritional entry, which Gson reads from the JSON key value rather than
 * name. Equality, hashing and text depend only on that one string.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalName {

   @SerializedName("value")
   private final String name;

   public ProductNutritionalName(String name) {
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductNutritionalName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((ProductNutritionalName)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   public final String getName() {
      return this.name;
   }

   /**
    * A null name hashes to 0; otherwise the result is the String hash itself.
    */
   public int hashCode() {
      String name = this.name;
      int result;
      if (name == null) {
         result = 0;
      } else {
         result = name.hashCode();
      }

      return result;
   }

   /**
    * Prints a null name as the text null.
    */
   public final String toString() {
      return "ProductNutritionalNameDTO(name=" + this.name + ")";
   }
}
