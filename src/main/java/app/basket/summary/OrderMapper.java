/*
 * Derives display data from an Order2: a summary object with formatted dates, total, shipping mode
 * and payments; whether and how much was paid by loyalty card; a localised status label; and
 * whether the order is still in progress. Every method is static and reads only the order, plus a
 * Context for strings. The nested WhenMappings tables translate enum ordinals into the small case
 * numbers the switches use, and unlisted or null values fall to the default branch.
 */
package app.basket.summary;

import android.content.Context;

import app.model2.Order2;
import app.model2.PaymentMethod;
import app.order.model.OrderSummary;
import app.util3.DateUtils2;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class OrderMapper {
   public static final OrderSummary toOrderSummary(Order2 order) {
      Date createdDate = order.getCreatedDate();
      // The creation date must be non-null, or checkNotNull throws.
      Intrinsics.checkNotNull(createdDate);
      String orderDate = DateUtils2.formatFullDate(createdDate);
      Number totalAmount = order.getTotalAmount();
      // A null total throws NullPointerException when it is unboxed.
      double orderTotal = totalAmount.doubleValue();
      String orderNo = order.getIdentifier();
      String bookedSlotDate = DateUtils2.formatFullDate(order.getBookedSlotDateBegin());
      String bookedSlotEndTime = DateUtils2.formatTime(order.getBookedSlotDateBegin());
      String bookedSlotStartTime = DateUtils2.formatTime(order.getBookedSlotDateEnd());
      ShippingMethodType shippingModeEnum = null;
      StoreDeliveryModeType deliveryModeType = order.getStoreDeliveryModeType();
      int modeIndex;
      // Case numbers come from $EnumSwitchMapping$0, where DELIVERY is 1, DRIVE 2 and RELAY 3; a
      // null mode gives -1 and falls to the default.
      switch(deliveryModeType == null ? -1 : OrderMapper.WhenMappings.$EnumSwitchMapping$0[deliveryModeType.ordinal()]) {
      case 1:
         modeIndex = 1;
         break;
      case 2:
         modeIndex = 2;
         break;
      case 3:
         modeIndex = 3;
         break;
      default:
         modeIndex = -1;
      }

      // RELAY and any unknown or null mode both become PICK_UP, so shippingModeEnum is never left
      // null.
      switch(modeIndex) {
      case 1:
         shippingModeEnum = ShippingMethodType.DELIVERY;
         break;
      case 2:
         shippingModeEnum = ShippingMethodType.DRIVE;
         break;
      case 3:
         shippingModeEnum = ShippingMethodType.PICK_UP;
         break;
      default:
         shippingModeEnum = ShippingMethodType.PICK_UP;
      }

      // A fixed 0.0 is passed as the summary's eighth argument; nothing in the order feeds it.
      Double defaultAmount = 0.0D;
      // The payment list is passed exactly as returned, including when it is null.
      RealmList payments = order.getPaymentInstruments();
      return new OrderSummary(orderDate, orderTotal, orderNo, bookedSlotDate, bookedSlotEndTime, bookedSlotStartTime, shippingModeEnum, defaultAmount, payments);
   }

   public static final boolean hasLoyaltyCardPayment(Order2 order) {
      Collection payments = order.getPaymentInstruments();
      // A null payment list is treated as empty, so an order without payments returns false.
      if (payments == null) {
         payments = EmptyList.INSTANCE;
      }

      Iterator iterator = payments.iterator();

      while(iterator.hasNext()) {
         PaymentMethod payment = (PaymentMethod)iterator.next();
         // Uses null-tolerant equality, so a null payment id does not throw; the loop returns on
         // the first match.
         if (Intrinsics.areEqual(payment.getPaymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Sums loyalty-card amounts in two passes: it first keeps the payments whose id equals the
    * loyalty card's JSON value, then adds each one's score as a double.
    */
   public static final double sumLoyaltyCardAmounts(Order2 order) {
      double sum = 0.0D;
      Iterable payments = order.getPaymentInstruments();
      // A null payment list counts as empty, giving 0.0.
      if (payments == null) {
         payments = EmptyList.INSTANCE;
      }

      Collection loyaltyPayments = new ArrayList();
      Iterator iterator = payments.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         PaymentMethod payment = (PaymentMethod)element;
         if (Intrinsics.areEqual(payment.getPaymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
            loyaltyPayments.add(element);
         }
      }

      Iterator loyaltyIterator = loyaltyPayments.iterator();

      while(loyaltyIterator.hasNext()) {
         PaymentMethod payment = (PaymentMethod)loyaltyIterator.next();
         // Every loyalty payment needs a non-null score, or the call to doubleValue throws
         // NullPointerException; for example, scores 5 and 2.5 sum to 7.5.
         Number amount = payment.getScore();
         sum += amount.doubleValue();
      }

      return sum;
   }

   /**
    * Resolves a localised status string through the Context, using status numbers from
    * $EnumSwitchMapping$1, where CONFIRMED is 1 and SIPS_CANCELED is 7.
    */
   public static final String getStatusLabel(Order2 order, Context context) {
      String label;
      String text;
      OrderStatus orderStatus = order.getOrderStatus();
      // BEING_PREPARED and PREPARATION_READY share the being-prepared text, and CANCELED and
      // SIPS_CANCELED share the cancelled text; a null or unmapped status also gets the
      // being-prepared text.
      switch(orderStatus == null ? -1 : OrderMapper.WhenMappings.$EnumSwitchMapping$1[orderStatus.ordinal()]) {
      case 1:
         text = context.getString(R.string.order_history_quicklook_status_confirmed);
         label = text;
         break;
      case 2:
      case 3:
         text = context.getString(R.string.order_history_quicklook_status_being_prepared);
         label = text;
         break;
      case 4:
         // DELIVERY_READY needs a delivery mode: a null mode makes checkNotNull throw, DELIVERY
         // gets its own ready text and every other mode gets the generic one.
         StoreDeliveryModeType deliveryModeType = order.getStoreDeliveryModeType();
         Intrinsics.checkNotNull(deliveryModeType);
         switch(deliveryModeType) {
         case DELIVERY:
            text = context.getString(R.string.order_history_quicklook_status_delivery_ready);
            break;
         default:
            text = context.getString(R.string.order_history_quicklook_status_ready);
         }

         label = text;
         break;
      case 5:
         // For DELIVERED the text depends on the delivery mode; a null mode throws at
         // checkNotNull, and a mode other than the three listed throws
         // NoWhenBranchMatchedException.
         deliveryModeType = order.getStoreDeliveryModeType();
         Intrinsics.checkNotNull(deliveryModeType);
         switch(deliveryModeType) {
         case DELIVERY:
            text = context.getString(R.string.order_history_quicklook_status_delivered_delivery);
            break;
         case DRIVE:
            text = context.getString(R.string.order_history_quicklook_status_delivered_store);
            break;
         case RELAY:
            text = context.getString(R.string.order_history_quicklook_status_delivered_relay);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         label = text;
         break;
      case 6:
      case 7:
         text = context.getString(R.string.order_history_quicklook_status_delivered_cancelled);
         label = text;
         break;
      default:
         text = context.getString(R.string.order_history_quicklook_status_being_prepared);
         label = text;
      }

      return label;
   }

   // True when the order status is none of the cancelled or delivered states
   public static final boolean isInProgress(Order2 order) {
      Iterable statuses = CollectionsKt.listOf(new OrderStatus[]{OrderStatus.SIPS_CANCELED, OrderStatus.CANCELED, OrderStatus.DELIVERED});
      if (!(statuses instanceof Collection) || !((Collection)statuses).isEmpty()) {
         Iterator iterator = statuses.iterator();

         while(iterator.hasNext()) {
            OrderStatus status = (OrderStatus)iterator.next();
            // A null status matches none of the three, so it counts as in progress; for example,
            // DELIVERED returns false and BEING_PREPARED returns true.
            if (order.getOrderStatus() == status) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Each table is indexed by an enum ordinal and holds the case number its switch expects;
    * constants not assigned here keep 0 and reach the default branch.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;
      public static final int[] $EnumSwitchMapping$1;

      static {
         int[] deliveryMapping = new int[StoreDeliveryModeType.values().length];
         deliveryMapping[StoreDeliveryModeType.DELIVERY.ordinal()] = 1;
         deliveryMapping[StoreDeliveryModeType.DRIVE.ordinal()] = 2;
         deliveryMapping[StoreDeliveryModeType.RELAY.ordinal()] = 3;
         $EnumSwitchMapping$0 = deliveryMapping;
         int[] statusMapping = new int[OrderStatus.values().length];
         statusMapping[OrderStatus.CONFIRMED.ordinal()] = 1;
         statusMapping[OrderStatus.BEING_PREPARED.ordinal()] = 2;
         statusMapping[OrderStatus.PREPARATION_READY.ordinal()] = 3;
         statusMapping[OrderStatus.DELIVERY_READY.ordinal()] = 4;
         statusMapping[OrderStatus.DELIVERED.ordinal()] = 5;
         statusMapping[OrderStatus.CANCELED.ordinal()] = 6;
         statusMapping[OrderStatus.SIPS_CANCELED.ordinal()] = 7;
         $EnumSwitchMapping$1 = statusMapping;
      }
   }
}
