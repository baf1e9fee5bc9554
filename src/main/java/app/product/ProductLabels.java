/*
 * Holds one icon entry within a ProductIcons section: an optional Integer index, an icon value, an
 * icon URL and a codeContentAsset value. All four fields may be null. They take part in equals,
 * hashCode and toString in constructor order.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLabels {

   private final String codeContentAsset;

   private final String icon;

   private final String iconURL;

   /**
    * A boxed Integer keeps an absent index as null rather than 0, and equals compares it by value
    * rather than by identity.
    */
   private final Integer index;

   /**
    * Arguments arrive in the order index, icon, iconURL, codeContentAsset, which differs from the
    * order the fields are declared in. equals, hashCode and toString all follow the constructor
    * order.
    */
   public ProductLabels(Integer index, String icon, String iconURL, String codeContentAsset) {
      this.index = index;
      this.icon = icon;
      this.iconURL = iconURL;
      this.codeContentAsset = codeContentAsset;
   }

   /**
    * Null-safe comparison of each field in turn; the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductLabels)) {
         return false;
      } else {
         ProductLabels that;
         fields: {
            that = (ProductLabels)other;
            if (!Intrinsics.areEqual(this.index, that.index)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.icon, that.icon)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.iconURL, that.iconURL)) {
               return false;
            }

            if (Intrinsics.areEqual(this.codeContentAsset, that.codeContentAsset)) {
               break fields;
            }

            return false;
         }

         return true;
      }
   }

   public final String getCodeContentAsset() {
      return this.codeContentAsset;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getIconURL() {
      return this.iconURL;
   }

   public final Integer getIndex() {
      return this.index;
   }

   /**
    * The hash is ((index*31 + icon)*31 + iconURL)*31 + codeContentAsset, counting null as 0.
    * Example: index 2 with the three texts null gives 2*29791 = 59582.
    */
   public int hashCode() {
      Integer index = this.index;
      int codeContentAssetHash = 0;
      int indexHash;
      if (index == null) {
         indexHash = 0;
      } else {
         indexHash = index.hashCode();
      }

      String text = this.icon;
      int iconHash;
      if (text == null) {
         iconHash = 0;
      } else {
         iconHash = text.hashCode();
      }

      text = this.iconURL;
      int iconUrlHash;
      if (text == null) {
         iconUrlHash = 0;
      } else {
         iconUrlHash = text.hashCode();
      }

      text = this.codeContentAsset;
      if (text != null) {
         codeContentAssetHash = text.hashCode();
      }

      return ((indexHash * 31 + iconHash) * 31 + iconUrlHash) * 31 + codeContentAssetHash;
   }

   public final String toString() {
      Integer index = this.index;
      String icon = this.icon;
      String iconURL = this.iconURL;
      String codeContentAsset = this.codeContentAsset;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductLabelsDTO(index=");
      builder.append(index);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", iconURL=");
      builder.append(iconURL);
      builder.append(", codeContentAsset=");
      builder.append(codeContentAsset);
      builder.append(")");
      return builder.toString();
   }
}
