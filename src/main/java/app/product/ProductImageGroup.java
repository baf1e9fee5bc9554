/*
 * Bundles a list of ProductImage entries with the variation attributes and view type they belong
 * to, which Gson reads from variation_attributes and view_type. Equality, hashing and text cover
 * all three fields in constructor order.
 */
package app.product;

import app.dto.VariationAttributeDTO;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImageGroup {

   private final ArrayList<ProductImage> images;

   @SerializedName("variation_attributes")
   private final ArrayList<VariationAttributeDTO> variationAttributes;

   @SerializedName("view_type")
   private final String viewType;

   /**
    * Stores the ArrayList references as passed, with no copy and no null check, so the group
    * shares its lists with the caller.
    */
   public ProductImageGroup(ArrayList<ProductImage> images, ArrayList<VariationAttributeDTO> variationAttributes, String viewType) {
      this.images = images;
      this.variationAttributes = variationAttributes;
      this.viewType = viewType;
   }

   /**
    * Two groups are equal only when three conditions hold. The image lists must hold equal
    * ProductImage elements in the same order, the attribute lists must match in the same way, and
    * the view types must be equal or both null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductImageGroup)) {
         return false;
      } else {
         ProductImageGroup that;
         fields: {
            that = (ProductImageGroup)other;
            if (!Intrinsics.areEqual(this.images, that.images)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.variationAttributes, that.variationAttributes)) {
               return false;
            }

            if (Intrinsics.areEqual(this.viewType, that.viewType)) {
               break fields;
            }

            return false;
         }

         return true;
      }
   }

   public final ArrayList<ProductImage> getImages() {
      return this.images;
   }

   /**
    * The hash is (images*31 + attributes)*31 + viewType, counting null as 0. Example: two empty
    * lists (hash 1 each) and a null view type give (1*31 + 1)*31 + 0 = 992.
    */
   public int hashCode() {
      ArrayList<ProductImage> images = this.images;
      int viewTypeHash = 0;
      int imagesHash;
      if (images == null) {
         imagesHash = 0;
      } else {
         imagesHash = images.hashCode();
      }

      ArrayList<VariationAttributeDTO> attributes = this.variationAttributes;
      int attributesHash;
      if (attributes == null) {
         attributesHash = 0;
      } else {
         attributesHash = attributes.hashCode();
      }

      String viewType = this.viewType;
      if (viewType != null) {
         viewTypeHash = viewType.hashCode();
      }

      return (imagesHash * 31 + attributesHash) * 31 + viewTypeHash;
   }

   public final String toString() {
      ArrayList<ProductImage> images = this.images;
      ArrayList<VariationAttributeDTO> variationAttributes = this.variationAttributes;
      String viewType = this.viewType;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductImageGroupDTO(images=");
      builder.append(images);
      builder.append(", variationAttributes=");
      builder.append(variationAttributes);
      builder.append(", viewType=");
      builder.append(viewType);
      builder.append(")");
      return builder.toString();
   }
}
