/*
 * Holds one bundle list entry: a view type plus an optional product and basket. Equality, hashing
 * and the printed form all use these three fields, so two entries with the same type and equal
 * product and basket count as the same item.
 */
package app.bundle2;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.bundle.model.BundleItemViewEnum;

import app.model2.Basket2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleItemViewPresentation {
   /**
    * Never null. It is compared by reference in equals, which is enough because it is an enum
    * constant.
    */
   public final BundleItemViewEnum type;
   @Nullable
   public final ProductDomain product;
   @Nullable
   public final Basket2 basket;

   public BundleItemViewPresentation(@NotNull BundleItemViewEnum type, @Nullable ProductDomain product, @Nullable Basket2 basket) {
      this.type = type;
      this.product = product;
      this.basket = basket;
   }

   // Bits 2 and 4 of the mask leave product and basket unset.
   public BundleItemViewPresentation(BundleItemViewEnum type, ProductDomain product, Basket2 basket, int mask, DefaultConstructorMarker marker) {
      // The marker argument is not read. A set bit wins over the value passed in, so mask 6 gives
      // an entry with only the type, and mask 0 keeps both values.
      this(type, (mask & 2) != 0 ? null : product, (mask & 4) != 0 ? null : basket);
   }

   @NotNull
   @Override
   public final String toString() {
      return "BundleItemViewPresentation(type=" + this.type + ", product=" + this.product + ", basket=" + this.basket + ")";
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      int productHash = this.product == null ? 0 : this.product.hashCode();
      int basketHash = this.basket == null ? 0 : this.basket.hashCode();
      // A null field counts as 0. For example, a type hash of 5 with no product and no basket
      // gives (5 * 31 + 0) * 31 + 0 = 4805.
      return (typeHash * 31 + productHash) * 31 + basketHash;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BundleItemViewPresentation)) {
         return false;
      } else {
         BundleItemViewPresentation that = (BundleItemViewPresentation)other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.basket, that.basket);
         }
      }
   }
}
