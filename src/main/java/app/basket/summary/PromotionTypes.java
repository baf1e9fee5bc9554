/*
 * Classifies promotion types from two parallel enums, the data-layer PromotionType and the domain
 * PromotionTypeEnum. Twelve types count as standard and the two REMUN types count as remuneration.
 * Each test looks the ordinal up in a WhenMappings table and checks the resulting case number.
 */
package app.basket.summary;

import com.talnorix.app.data.model.realm.PromotionType;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;

public final class PromotionTypes {
   public static final boolean isStandardPromotionType(PromotionType promotionType) {
      // Cases 1 to 12 are the IMTCL and DIPCU types listed first in $EnumSwitchMapping$0; the
      // REMUN types map to 13 and 14 and any unlisted constant maps to 0, all of which return
      // false. A null argument throws NullPointerException on ordinal().
      switch(PromotionTypes.WhenMappings.$EnumSwitchMapping$0[promotionType.ordinal()]) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
         return true;
      default:
         return false;
      }
   }

   /**
    * Applies the same rule as isStandardPromotionType to the domain enum through
    * $EnumSwitchMapping$1, so both tables must be kept in step when a type is added.
    */
   public static final boolean isStandardPromotion(PromotionTypeEnum promotionType) {
      switch(PromotionTypes.WhenMappings.$EnumSwitchMapping$1[promotionType.ordinal()]) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
         return true;
      default:
         return false;
      }
   }

   public static final boolean isRemunerationPromotion(PromotionTypeEnum promotionType) {
      int index;
      // Unlike the standard checks, this one accepts null, which gives index -1 and a result of
      // false.
      if (promotionType == null) {
         index = -1;
      } else {
         index = PromotionTypes.WhenMappings.$EnumSwitchMapping$1[promotionType.ordinal()];
      }

      boolean result;
      switch(index) {
      // Only TYPE_REMUN_IMPCU (13) and TYPE_REMUN_IMPCU_VAL (14) qualify; for example,
      // TYPE_1AC1G_IMTCL maps to 1 and returns false.
      case 13:
      case 14:
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;
      public static final int[] $EnumSwitchMapping$1;

      static {
         // Both tables give same-named constants the same numbers, which lets one set of case
         // labels serve each enum.
         int[] typeMapping = new int[PromotionType.values().length];
         typeMapping[PromotionType.TYPE_1AC1G_IMTCL.ordinal()] = 1;
         typeMapping[PromotionType.TYPE_XACXG_IMTCL.ordinal()] = 2;
         typeMapping[PromotionType.TYPE_XACYG_IMTCL.ordinal()] = 3;
         typeMapping[PromotionType.TYPE_2NDPG_IMTCL.ordinal()] = 4;
         typeMapping[PromotionType.TYPE_YACPG_IMTCL_VAL.ordinal()] = 5;
         typeMapping[PromotionType.TYPE_YACPG_IMTCL.ordinal()] = 6;
         typeMapping[PromotionType.TYPE_YACPG_DIPCU_VAL.ordinal()] = 7;
         typeMapping[PromotionType.TYPE_1AC1G_DIPCU.ordinal()] = 8;
         typeMapping[PromotionType.TYPE_XACYG_DIPCU.ordinal()] = 9;
         typeMapping[PromotionType.TYPE_YACPG_DIPCU.ordinal()] = 10;
         typeMapping[PromotionType.TYPE_2NDPG_DIPCU.ordinal()] = 11;
         typeMapping[PromotionType.TYPE_XACXG_DIPCU.ordinal()] = 12;
         typeMapping[PromotionType.TYPE_REMUN_IMPCU.ordinal()] = 13;
         typeMapping[PromotionType.TYPE_REMUN_IMPCU_VAL.ordinal()] = 14;
         $EnumSwitchMapping$0 = typeMapping;
         int[] enumMapping = new int[PromotionTypeEnum.values().length];
         enumMapping[PromotionTypeEnum.TYPE_1AC1G_IMTCL.ordinal()] = 1;
         enumMapping[PromotionTypeEnum.TYPE_XACXG_IMTCL.ordinal()] = 2;
         enumMapping[PromotionTypeEnum.TYPE_XACYG_IMTCL.ordinal()] = 3;
         enumMapping[PromotionTypeEnum.TYPE_2NDPG_IMTCL.ordinal()] = 4;
         enumMapping[PromotionTypeEnum.TYPE_YACPG_IMTCL_VAL.ordinal()] = 5;
         enumMapping[PromotionTypeEnum.TYPE_YACPG_IMTCL.ordinal()] = 6;
         enumMapping[PromotionTypeEnum.TYPE_YACPG_DIPCU_VAL.ordinal()] = 7;
         enumMapping[PromotionTypeEnum.TYPE_1AC1G_DIPCU.ordinal()] = 8;
         enumMapping[PromotionTypeEnum.TYPE_XACYG_DIPCU.ordinal()] = 9;
         enumMapping[PromotionTypeEnum.TYPE_YACPG_DIPCU.ordinal()] = 10;
         enumMapping[PromotionTypeEnum.TYPE_2NDPG_DIPCU.ordinal()] = 11;
         enumMapping[PromotionTypeEnum.TYPE_XACXG_DIPCU.ordinal()] = 12;
         enumMapping[PromotionTypeEnum.TYPE_REMUN_IMPCU.ordinal()] = 13;
         enumMapping[PromotionTypeEnum.TYPE_REMUN_IMPCU_VAL.ordinal()] = 14;
         $EnumSwitchMapping$1 = enumMapping;
      }
   }
}
