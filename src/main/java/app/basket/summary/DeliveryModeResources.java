/*
 * Picks the Android string and drawable resources for each store delivery mode, with one method
 * for the label and one for the icon.
 */
package app.basket.summary;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;

import kotlin.NoWhenBranchMatchedException;

public final class DeliveryModeResources {
   public static final int getDeliveryModeLabel(StoreDeliveryModeType deliveryModeType) {
      int labelRes;
      // A mode outside the three cases throws NoWhenBranchMatchedException, and a null mode throws
      // NullPointerException at the switch, so callers must pass a known value.
      switch(deliveryModeType) {
      case DELIVERY:
         labelRes = R.string.delivery_mode_home_delivery;
         break;
      case RELAY:
         labelRes = R.string.delivery_mode_relay_plural;
         break;
      case DRIVE:
         labelRes = R.string.delivery_mode_drive;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return labelRes;
   }

   public static final int getDeliveryModeIcon(StoreDeliveryModeType deliveryModeType) {
      int iconRes;
      // Icon ids are returned as plain integers and follow the same case order as the label
      // switch.
      switch(deliveryModeType) {
      case DELIVERY:
         iconRes = 2131231389;
         break;
      case RELAY:
         iconRes = 2131231388;
         break;
      case DRIVE:
         iconRes = 2131231390;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return iconRes;
   }
}
