/*
 * Holds and reads the order details screen's navigation arguments. fromBundle checks the required
 * orderId, falls back to defaults for the optional keys and builds an immutable instance. equals,
 * hashCode and toString cover all five fields, so two instances compare by value.
 */
package app.orderhistory.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the order details screen. orderId is required and non-null, createdDate
 * may be null or missing, and the other three are optional.
 */
public final class OrderHistoryDetailsFragmentArgs implements NavArgs {
   /**
    * An empty holder; fromBundle is a static method on the class itself, not on this object.
    */
   public static final OrderHistoryDetailsFragmentArgs.Companion Companion = new OrderHistoryDetailsFragmentArgs.Companion(null);
   public final String orderId;
   public final String createdDate;
   public final String orderOms;
   public final boolean fromMyProducts;
   public final boolean isEdition;

   public OrderHistoryDetailsFragmentArgs(String orderId, String createdDate, String orderOms, boolean fromMyProducts, boolean isEdition) {
      this.orderId = orderId;
      this.createdDate = createdDate;
      this.orderOms = orderOms;
      this.fromMyProducts = fromMyProducts;
      this.isEdition = isEdition;
   }

   public static final OrderHistoryDetailsFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any read so the bundle can unparcel its values with the
      // app's classes.
      bundle.setClassLoader(OrderHistoryDetailsFragmentArgs.class.getClassLoader());
      // A missing key and a key holding null fail with different messages; both stop the screen
      // from getting a null orderId.
      if (!bundle.containsKey("orderId")) {
         throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
      }
      String orderId = bundle.getString("orderId");
      if (orderId == null) {
         throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      // A present orderOms key keeps its value even when that value is null; only an absent key
      // gets the empty default.
      String orderOms = bundle.containsKey("orderOms") ? bundle.getString("orderOms") : "";
      // createdDate may be null, or missing as in an order link (deeplink://compte/commandes/{orderId}).
      String createdDate = bundle.getString("createdDate");
      // Absent boolean keys default to false; a present key is read as stored.
      boolean fromMyProducts = bundle.containsKey("fromMyProducts") ? bundle.getBoolean("fromMyProducts") : false;
      boolean isEdition = bundle.containsKey("isEdition") ? bundle.getBoolean("isEdition") : false;
      return new OrderHistoryDetailsFragmentArgs(orderId, createdDate, orderOms, fromMyProducts, isEdition);
   }

   @Override
   public final String toString() {
      String orderId = this.orderId;
      String createdDate = this.createdDate;
      String orderOms = this.orderOms;
      boolean fromMyProducts = this.fromMyProducts;
      boolean isEdition = this.isEdition;
      StringBuilder builder = (new StringBuilder("OrderHistoryDetailsFragmentArgs(orderId=")).append(orderId).append(", createdDate=").append(createdDate).append(", orderOms=").append(orderOms).append(", fromMyProducts=").append(fromMyProducts).append(", isEdition=");
      builder.append(isEdition);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Default-argument constructor: bit 4 of mask resets orderOms to the empty string, bit 8 resets
    * fromMyProducts to false and bit 16 resets isEdition to false; orderId and createdDate are
    * always taken as passed. Example: mask 24 keeps orderOms but forces both flags false.
    */
   public OrderHistoryDetailsFragmentArgs(String orderId, String createdDate, String orderOms, boolean fromMyProducts, boolean isEdition, int mask, DefaultConstructorMarker marker) {
      this(orderId, createdDate, (mask & 4) != 0 ? "" : orderOms, (mask & 8) != 0 ? false : fromMyProducts, (mask & 16) != 0 ? false : isEdition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderHistoryDetailsFragmentArgs)) {
         return false;
      } else {
         OrderHistoryDetailsFragmentArgs args = (OrderHistoryDetailsFragmentArgs) other;
         // String fields compare with null-tolerant equality, so two null createdDate values are
         // equal.
         if (!Intrinsics.areEqual(this.orderId, args.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdDate, args.createdDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderOms, args.orderOms)) {
            return false;
         } else if (this.fromMyProducts != args.fromMyProducts) {
            return false;
         } else {
            return this.isEdition == args.isEdition;
         }
      }
   }

   @Override
   public final int hashCode() {
      // orderId is hashed without a null check, relying on it being non-null; createdDate and
      // orderOms add 0 when null. Each step multiplies by 31 and a true flag adds 1, so
      // fromMyProducts true with isEdition false adds 31 to the hash compared with both false.
      int result = this.orderId.hashCode() * 31;
      String createdDate = this.createdDate;
      int withCreatedDate = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
      String orderOms = this.orderOms;
      int withOrderOms = (withCreatedDate + (orderOms != null ? orderOms.hashCode() : 0)) * 31;
      int fromMyProducts = this.fromMyProducts ? 1 : 0;
      int withFromMyProducts = (withOrderOms + (fromMyProducts != 0 ? 1 : fromMyProducts)) * 31;
      int isEdition = this.isEdition ? 1 : 0;
      return withFromMyProducts + (isEdition == 0 ? isEdition : 1);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
