/*
 * Wraps a single nullable product id; equality, hashing and toString all depend on that id alone.
 * Two instances with null ids are equal and both hash to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProducts {
   private final String id;

   public RecommendedProducts(String id) {
      this.id = id;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * The printed label is RecommendedProductsDTO.
    */
   public String toString() {
      return "RecommendedProductsDTO(id=" + this.id + ")";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RecommendedProducts)) {
         return false;
      } else {
         RecommendedProducts other = (RecommendedProducts)o;
         return Intrinsics.areEqual(this.id, other.id);
      }
   }

   @Override
   public int hashCode() {
      return this.id == null ? 0 : this.id.hashCode();
   }
}
