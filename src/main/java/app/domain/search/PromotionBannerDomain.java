/*
 * Describes one promotion banner by its colors, text, icon location and a visibility flag, with
 * field-by-field equality. The main constructor rejects null strings. The mask constructor
 * replaces flagged arguments with empty strings or false, and the no-arg constructor flags all
 * five. ProductPromotionDomain holds one of these and builds its default through the mask
 * constructor.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionBannerDomain {

   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Not final, unlike the other fields, so it can be reassigned. hashCode and equals read it, so
    * reassigning it while the object is used as a hash key makes the entry unfindable.
    */
   public String bgColor;
   public final boolean isVisible;
   public final String text;
   public final String textColor;
   public final String promoIconUrl;

   public PromotionBannerDomain(String bgColor, boolean isVisible, String text, String textColor, String promoIconUrl) {
      // Only the four strings are checked, since the boolean cannot be null. The strings are then
      // stored as given, with no format check on the colors or the icon location.
      Intrinsics.checkNotNullParameter(bgColor, "bgColor");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(textColor, "textColor");
      Intrinsics.checkNotNullParameter(promoIconUrl, "promoIconUrl");
      this.bgColor = bgColor;
      this.isVisible = isVisible;
      this.text = text;
      this.textColor = textColor;
      this.promoIconUrl = promoIconUrl;
   }

   @Override
   public String toString() {
      return "PromotionBannerDomain(bgColor=" + this.bgColor + ", isVisible=" + this.isVisible + ", text=" + this.text + ", textColor=" + this.textColor + ", promoIconUrl=" + this.promoIconUrl + ")";
   }

   @Override
   public int hashCode() {
      // Booleans add 1 or 0. Fields are folded in the order equals checks them, so equal banners
      // hash alike.
      int result = this.bgColor.hashCode();
      result = result * 31 + (this.isVisible ? 1 : 0);
      result = result * 31 + this.text.hashCode();
      result = result * 31 + this.textColor.hashCode();
      result = result * 31 + this.promoIconUrl.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionBannerDomain)) {
         return false;
      } else {
         PromotionBannerDomain that = (PromotionBannerDomain)other;
         if (!Intrinsics.areEqual(this.bgColor, that.bgColor)) {
            return false;
         } else if (this.isVisible != that.isVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promoIconUrl, that.promoIconUrl);
         }
      }
   }

   public PromotionBannerDomain() {
      // 31 is 2^5 - 1, setting the bit of each of the five parameters.
      this((String)null, false, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public PromotionBannerDomain(String bgColor, boolean isVisible, String text, String textColor, String promoIconUrl, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 bgColor, 2 isVisible, 4 text, 8 textColor, 16 promoIconUrl.
      // Example: mask 2 | 8 = 10 forces isVisible to false and textColor to empty and keeps the
      // other three arguments.
      this((mask & 1) != 0 ? "" : bgColor, (mask & 2) != 0 ? false : isVisible, (mask & 4) != 0 ? "" : text,
            (mask & 8) != 0 ? "" : textColor, (mask & 16) != 0 ? "" : promoIconUrl);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
