/*
 * Picks icons, subtitle text, empty-slot text and slot-screen titles for a checkout shipping
 * method. The three lookup methods turn the enum into branch numbers through the WhenMappings
 * table: 1 for delivery, 2 for drive and 3 for pick-up. The slot-title helpers only test for
 * DELIVERY and treat any other value, null included, as a collection method. The class holds no
 * state and is used through INSTANCE.
 */
package checkout;

import android.content.Context;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import text.StringJoiner;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodLabels {
    public static final ShippingMethodLabels INSTANCE = new ShippingMethodLabels();

    /**
     * Returns null for a null method or one outside the table. For pick-up, a null pedestrian flag
     * counts as false, so only an explicit true selects the pedestrian icon.
     */
    public final Integer getShippingIconRes(ShippingMethodType shippingMethodType, Boolean isPedestrian) {
        if (shippingMethodType == null) {
            return null;
        }
        // An enum value not set in WhenMappings reads as 0, so it matches no branch and ends in
        // null.
        int i = WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()];
        if (i == 1) {
            return Integer.valueOf(R.drawable.ic_delivery_subtitle);
        }
        if (i == 2) {
            return Integer.valueOf(R.drawable.ic_drive_subtitle);
        }
        if (i != 3) {
            return null;
        }
        if (isPedestrian == null || !isPedestrian.booleanValue()) {
            return Integer.valueOf(R.drawable.ic_relay_subtitle);
        }
        return Integer.valueOf(R.drawable.ic_checkout_pickup_pedestrian_subtitle);
    }

    /**
     * Delivery and pick-up use the caller's subtitle when one is given and fall back to a string
     * resource otherwise. Drive ignores both subtitles and joins the drive label, a space and
     * driveName through StringJoiner.concat.
     */
    public final String getShippingSubtitle(Context context, ShippingMethodType shippingMethodType, String deliverySubtitle, String pickupSubtitle, String driveName) {
        if (shippingMethodType == null) {
            return null;
        }
        int i = WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()];
        if (i == 1) {
            if (deliverySubtitle == null) {
                deliverySubtitle = context.getString(R.string.rw_checkout_filled_shipping_method_delivery_subtitle);
                Intrinsics.checkNotNullExpressionValue(deliverySubtitle, "context.getString(\n     \u2026ubtitle\n                )");
            }
            return deliverySubtitle;
        } else if (i == 2) {
            return StringJoiner.concat(context.getString(R.string.rw_checkout_filled_shipping_method_drive), " ", driveName);
        } else {
            if (i != 3) {
                return null;
            }
            if (pickupSubtitle == null) {
                pickupSubtitle = context.getString(R.string.rw_checkout_filled_shipping_method_pickup_subtitle);
                Intrinsics.checkNotNullExpressionValue(pickupSubtitle, "context.getString(\n     \u2026ubtitle\n                )");
            }
            return pickupSubtitle;
        }
    }

    /**
     * Unlike the two lookups above, this rejects a null method outright. A value outside the table
     * throws NoWhenBranchMatchedException instead of returning null.
     */
    public final String getEmptySlotText(Context context, ShippingMethodType shippingMethodType) {
        Intrinsics.checkNotNullParameter(shippingMethodType, "shippingMethodType");
        int i = WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()];
        if (i == 1) {
            String text = context.getString(R.string.delivery_empty_slot);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                contex\u2026empty_slot)\n            }");
            return text;
        } else if (i == 2) {
            String text = context.getString(R.string.drive_empty_slot);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                contex\u2026empty_slot)\n            }");
            return text;
        } else if (i == 3) {
            String text = context.getString(R.string.pickup_empty_slot);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                contex\u2026empty_slot)\n            }");
            return text;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** The slot screen's title: a delivery slot, or a collection slot (drive and pick-up). */
    public final String getSlotTitle(Context context, ShippingMethodType shippingMethodType) {
        // A null method gets the collection title.
        return context.getString(shippingMethodType == ShippingMethodType.DELIVERY
                ? R.string.checkout_slot_title_delivery_stepper : R.string.checkout_slot_title_stepper);
    }

    /** The slot screen's title as announced to accessibility services. */
    public final int getSlotTitleAccessibility(ShippingMethodType shippingMethodType) {
        // Returns a resource id for the caller to resolve, whereas getSlotTitle resolves its id
        // itself.
        return shippingMethodType == ShippingMethodType.DELIVERY
                ? R.string.checkout_slot_select_title_delivery_accessibility : R.string.checkout_slot_select_title_accessibility;
    }

    /** The description of the slot screen's validate button. */
    public final int getValidateAccessibility(ShippingMethodType shippingMethodType) {
        return shippingMethodType == ShippingMethodType.DELIVERY
                ? R.string.checkout_slot_validate_delivery_accessibility : R.string.checkout_slot_validate_accessibility;
    }

    // Maps each shipping method to its branch number in the methods above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized by the enum's value count, so every ordinal indexes in range.
            // Entries not assigned below stay 0, and every lookup treats 0 as no match; for
            // example, DRIVE's ordinal leads to 2.
            int[] mapping = new int[ShippingMethodType.values().length];
            mapping[ShippingMethodType.DELIVERY.ordinal()] = 1;
            mapping[ShippingMethodType.DRIVE.ordinal()] = 2;
            mapping[ShippingMethodType.PICK_UP.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
