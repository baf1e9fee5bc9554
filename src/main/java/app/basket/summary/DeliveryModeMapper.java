/*
 * Converts a store's delivery mode into a numeric code: DRIVE gives 1, DELIVERY 2, RELAY 3 and
 * anything else 99.
 */
package app.basket.summary;

import app.model2.DeliveryStore;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;

public final class DeliveryModeMapper {
   // Unknown or missing delivery modes map to 99
   public static final int getDeliveryModeCode(DeliveryStore store) {
      StoreDeliveryModeType deliveryModeType = store.getDeliveryModeType();
      int code;
      // WhenMappings turns the enum ordinal into a case number; a null mode becomes -1 and
      // constants absent from the table read as 0, so both land on the default.
      switch(deliveryModeType == null ? -1 : DeliveryModeMapper.WhenMappings.$EnumSwitchMapping$0[deliveryModeType.ordinal()]) {
      case 1:
         code = 1;
         break;
      case 2:
         code = 2;
         break;
      case 3:
         code = 3;
         break;
      default:
         code = 99;
      }

      code = code != 1 ? (code != 2 ? (code != 3 ? 99 : 3) : 2) : 1;
      return code;
   }

   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // The array is sized to the enum so every ordinal has a slot; slots left unset stay 0.
         int[] mapping = new int[StoreDeliveryModeType.values().length];
         mapping[StoreDeliveryModeType.DRIVE.ordinal()] = 1;
         mapping[StoreDeliveryModeType.DELIVERY.ordinal()] = 2;
         mapping[StoreDeliveryModeType.RELAY.ordinal()] = 3;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
