/*
 * List holder for a delivery row. It keeps the delivery binding and the ShippingActionListener for
 * the row's delivery actions, and showDeliveryMessage replaces the row's detail lines with a
 * single message. A nested table maps display-mode and shipping-method ordinals to switch case
 * numbers.
 */
package app.weltetra.shipping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.weltetra.home.model.WelteTraShippingDisplayModeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.viewbinding.WelteTraDeliveryBinding;

public final class ShippingViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    @NotNull public final WelteTraDeliveryBinding binding;
    @NotNull public final ShippingActionListener listener;

    public ShippingViewHolder(@NotNull WelteTraDeliveryBinding binding,
                       @NotNull ShippingActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Hides the minimum order amount, preparation cost and extra info lines, then shows the
     * message in the error view. Nothing here restores those lines, so code that rebinds a reused
     * holder must set their visibility again.
     */
    public final void showDeliveryMessage(@Nullable String message) {

        WelteTraDeliveryBinding binding = this.binding;

        binding.minOrderAmount.setVisibility(View.GONE);
        binding.preparationCost.setVisibility(View.GONE);
        binding.extraInfo.setVisibility(View.GONE);

        TextView textView = binding.errorMessage;
        // A null message leaves the error view empty, since TextView shows null text as an empty
        // string.
        textView.setText(message);
        textView.setVisibility(View.VISIBLE);
    }

    // Lookup tables for switches over the display mode and shipping method enums.
    public static final class ShippingModeMappings {
        /**
         * Indexed by ordinal, each entry holds the switch case number. Any ordinal not assigned
         * below stays 0 and falls to the switch default.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] displayModes = new int[WelteTraShippingDisplayModeEnum.values().length];
            // These indices are fixed numbers, not ordinal() calls, so the mapping depends on the
            // declaration order of WelteTraShippingDisplayModeEnum.
            displayModes[0] = 1;
            // Ordinal 0 maps to case 1, ordinal 2 to case 2 and ordinal 1 to case 3, so case
            // numbers do not follow declaration order.
            displayModes[2] = 2;
            displayModes[1] = 3;
            $EnumSwitchMapping$0 = displayModes;
            int[] shippingMethods = new int[ShippingMethodType.values().length];
            // Only DELIVERY gets case 1; every other shipping method stays 0.
            shippingMethods[ShippingMethodType.DELIVERY.ordinal()] = 1;
            $EnumSwitchMapping$1 = shippingMethods;
        }
    }
}
