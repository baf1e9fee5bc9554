/*
 * Converts a shipping method's type into a numeric code: DRIVE gives 1, DELIVERY 2, PICK_UP 3 and
 * anything else 99.
 */
package app.basket.summary;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import app.model2.ShippingMethod;

public final class ShippingModeMapper {
   // Unknown or missing shipping methods map to 99
   public static final int getShippingModeCode(ShippingMethod shippingMethod) {
      ShippingMethodType shippingMethodType = shippingMethod.getShippingMethodType();
      int code;
      // The ordinal is looked up in WhenMappings; a null type gives -1 and an unlisted constant
      // gives 0, and both reach the default of 99. A null shippingMethod throws before the lookup.
      switch(shippingMethodType == null ? -1 : ShippingModeMapper.WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()]) {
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
         int[] mapping = new int[ShippingMethodType.values().length];
         mapping[ShippingMethodType.DRIVE.ordinal()] = 1;
         mapping[ShippingMethodType.DELIVERY.ordinal()] = 2;
         mapping[ShippingMethodType.PICK_UP.ordinal()] = 3;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
