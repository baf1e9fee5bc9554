/*
 * Binds one delivery district to a RecyclerView row through a view binding. It fills in the name,
 * the zip code and city line, and the cost text, then builds an accessibility description for the
 * whole card and wires the choose button. The cost picks the branch: a cost equal to 0.0 shows the
 * free-shipping message, and any other cost is divided by 100 and formatted with two decimals
 * inside the preparation-cost text. The click listener receives the district itself, so the row
 * holds no state beyond the binding.
 */
package app.checkout.shipping;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.districts.DistrictListener;
import app.helpcontact.DispatchingClickListener;
import app.model2.DeliveryMethod;
import app.ui.ViewAccessibilityKt;
import app.util2.AppUtils;
import app.viewbinding.ShippingPlaceSelectionBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingDistrictViewHolder extends RecyclerView.ViewHolder {
    private final ShippingPlaceSelectionBinding binding;

    public static final int DEFAULT_TYPE = 0;

    public ShippingDistrictViewHolder(ShippingPlaceSelectionBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(DeliveryMethod shippingDistrict, DistrictListener listener) {
        Intrinsics.checkNotNullParameter(shippingDistrict, "shippingDistrict");
        ShippingPlaceSelectionBinding binding = this.binding;
        binding.name.setText(shippingDistrict.getName());
        // The district name is formatted into its own string first, so both cost branches can
        // reuse it inside the card's description.
        String districtNamePlaceHolder = binding.root.getContext().getString(R.string.rw_checkout_district_name_content_description, new Object[]{shippingDistrict.getName()});
        Intrinsics.checkNotNullExpressionValue(districtNamePlaceHolder, "binding.root.context.get…strict.name\n            )");
        binding.address.setText(binding.root.getContext().getString(R.string.rw_checkout_district_city, new Object[]{shippingDistrict.getZipCode(), shippingDistrict.getCity()}));
        binding.address.setTextAppearance(R.style.OpenSans_14);
        // Intrinsics.areEqual uses Double.equals on the boxed cost, so only an exact 0.0 takes the
        // free branch; any other value, however small, shows a price.
        if (Intrinsics.areEqual(shippingDistrict.getCost(), 0.0)) {
            binding.deliveryCost.setText(binding.root.getContext().getString(R.string.rw_checkout_free_shipping_cost_message));
            // The card description is the district and address text, followed by ", " and the same
            // free-shipping message shown on screen.
            String labelPlaceHolder = binding.root.getContext().getString(R.string.rw_checkout_shipping_method_pickup_seletion_card_accessibility, new Object[]{districtNamePlaceHolder, binding.address.getText()});
            Intrinsics.checkNotNullExpressionValue(labelPlaceHolder, "binding.root.context.get…asePlaceHolder\"\n        )");
            String costMessage = binding.root.getContext().getString(R.string.rw_checkout_free_shipping_cost_message);
            Intrinsics.checkNotNullExpressionValue(costMessage, "binding.root.context.get…free_shipping_cost_message)");
            binding.card.setContentDescription(labelPlaceHolder + ", " + costMessage);
        } else {
            TextView textView = binding.deliveryCost;
            Context context = binding.root.getContext();
            Context context2 = binding.root.getContext();
            // The cost is divided by 100 before formatting, so a cost of 1250 is passed as 12.5 to
            // AppUtils.formatNumberTwoDecimals. That result goes into the price string, and the
            // price string into the preparation-cost string.
            textView.setText(context.getString(R.string.shipping_method_preparation_cost, new Object[]{context2.getString(R.string.rw_checkout_summary_price, new Object[]{AppUtils.formatNumberTwoDecimals(shippingDistrict.getCost().doubleValue() / 100.0d)})}));
            String labelPlaceHolder2 = binding.root.getContext().getString(R.string.rw_checkout_shipping_method_pickup_seletion_card_accessibility, new Object[]{districtNamePlaceHolder, binding.address.getText()});
            Intrinsics.checkNotNullExpressionValue(labelPlaceHolder2, "binding.root.context.get…asePlaceHolder\"\n        )");
            // The same nested format is built again for the description, so the card reads the
            // price exactly as displayed.
            String costMessage = binding.root.getContext().getString(R.string.shipping_method_preparation_cost, new Object[]{binding.root.getContext().getString(R.string.rw_checkout_summary_price, new Object[]{AppUtils.formatNumberTwoDecimals(shippingDistrict.getCost().doubleValue() / 100.0d)})});
            Intrinsics.checkNotNullExpressionValue(costMessage, "binding.root.context.get…ectMethodCostPlaceHolder)");
            binding.card.setContentDescription(labelPlaceHolder2 + ", " + costMessage);
        }
        // A new listener is created on each bind with this district, so a recycled row dispatches
        // the district it currently shows.
        binding.chooseButton.setOnClickListener(new DispatchingClickListener(listener, shippingDistrict, 6));
        UButton uButton = binding.chooseButton;
        Intrinsics.checkNotNullExpressionValue(uButton, "binding.chooseCta");
        TextView deliveryCost = binding.deliveryCost;
        Intrinsics.checkNotNullExpressionValue(deliveryCost, "binding.deliveryPreparationCost");
        // The button is passed with the cost view to ViewAccessibilityKt.setLabeledBy, and only
        // afterwards does the button get its own content description from the choose-label string.
        ViewAccessibilityKt.setLabeledBy(uButton, deliveryCost);
        ShippingPlaceSelectionBinding shippingPlaceSelectionBinding = this.binding;
        shippingPlaceSelectionBinding.chooseButton.setContentDescription(shippingPlaceSelectionBinding.root.getContext().getString(R.string.rw_checkout_choose_label_content_description));
    }
}
