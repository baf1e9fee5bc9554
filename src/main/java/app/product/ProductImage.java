/*
 * Describes one product image: a required link, plus optional alt text, a title and a value read
 * from the dis_base_link key. Gson maps alt to altText and dis_base_link to disBaseLink, while
 * link and title use their field names. ProductImageGroup keeps these in lists whose equality and
 * hashing rely on the methods here.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImage {

   @SerializedName("alt")
   private final String altText;

   @SerializedName("dis_base_link")
   private final String disBaseLink;

   private final String link;

   private final String title;

   /**
    * link is the only argument checked for null; passing null throws before any field is set. The
    * other three arguments may be null.
    */
   public ProductImage(String altText, String disBaseLink, String link, String title) {
      Intrinsics.checkNotNullParameter(link, "link");
      this.altText = altText;
      this.disBaseLink = disBaseLink;
      this.link = link;
      this.title = title;
   }

   /**
    * Compares altText, disBaseLink, link and title in turn with null-safe equality. The labeled
    * block routes a match on the last field to return true.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductImage)) {
         return false;
      } else {
         ProductImage that;
         fields: {
            that = (ProductImage)other;
            if (!Intrinsics.areEqual(this.altText, that.altText)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.disBaseLink, that.disBaseLink)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.link, that.link)) {
               return false;
            }

            if (Intrinsics.areEqual(this.title, that.title)) {
               break fields;
            }

            return false;
         }

         return true;
      }
   }

   public final String getAltText() {
      return this.altText;
   }

   public final String getDisBaseLink() {
      return this.disBaseLink;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getTitle() {
      return this.title;
   }

   public int hashCode() {
      String text = this.altText;
      int titleHash = 0;
      int altTextHash;
      if (text == null) {
         altTextHash = 0;
      } else {
         altTextHash = text.hashCode();
      }

      text = this.disBaseLink;
      int disBaseLinkHash;
      if (text == null) {
         disBaseLinkHash = 0;
      } else {
         disBaseLinkHash = text.hashCode();
      }

      // link is hashed without a null guard, relying on the constructor check, while the other
      // fields count 0 when null. The result is ((alt*31 + base)*31 + link)*31 + title.
      int linkHash = this.link.hashCode();
      text = this.title;
      if (text != null) {
         titleHash = text.hashCode();
      }

      return ((altTextHash * 31 + disBaseLinkHash) * 31 + linkHash) * 31 + titleHash;
   }

   public final String toString() {
      String altText = this.altText;
      String disBaseLink = this.disBaseLink;
      String link = this.link;
      String title = this.title;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductImageDTO(altText=");
      builder.append(altText);
      builder.append(", disBaseLink=");
      builder.append(disBaseLink);
      builder.append(", link=");
      builder.append(link);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }
}
