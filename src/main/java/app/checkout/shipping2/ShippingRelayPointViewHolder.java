/*
 * Fills a place-selection card for one relay point from a PreparationInfo and its Store3 data: the
 * name, a two-line address, an optional HTML delivery cost, and spoken descriptions for the card
 * and its choose button. The card description is built from text already placed in the name and
 * address views, so those views must be set first. A tap on the choose button goes to the given
 * PickupSelectionListener together with this PreparationInfo. The details group and the distance
 * are hidden on every bind.
 */
package app.checkout.shipping2;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.checkout.pickup.PickupSelectionListener;
import app.helpcontact.ActionClickListener;
import app.model2.PreparationInfo;
import app.model2.Store3;
import app.ui.ViewAccessibilityKt;
import app.util2.AppUtils;
import app.viewbinding.ShippingPlaceSelectionBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingRelayPointViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int VIEW_TYPE;
    private final ShippingPlaceSelectionBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ShippingRelayPointViewHolder(ShippingPlaceSelectionBinding shippingPlaceSelectionBinding) {
        super(shippingPlaceSelectionBinding.root);
        Intrinsics.checkNotNullParameter(shippingPlaceSelectionBinding, "binding");
        this.binding = shippingPlaceSelectionBinding;
    }

    public final void bindRelayPoint(PreparationInfo preparationInfo, PickupSelectionListener pickupSelectionListener) {
        Intrinsics.checkNotNullParameter(preparationInfo, "shippingRelayPoint");
        ShippingPlaceSelectionBinding shippingPlaceSelectionBinding = this.binding;
        shippingPlaceSelectionBinding.name.setText(preparationInfo.getData().realmGet$name());
        TextView textView = shippingPlaceSelectionBinding.address;
        // The address is address1, a line break, then the postal code and city joined by a space.
        // For example, 1 Main St, 75001 and Springfield give 1 Main St, a newline, then 75001
        // Springfield.
        StringBuilder sb = new StringBuilder();
        Store3 store = preparationInfo.getData();
        sb.append(Intrinsics.stringPlus(store != null ? store.realmGet$address1() : null, "\n"));
        Store3 store2 = preparationInfo.getData();
        if (store2 != null) {
            store2.isValid();
        }
        Store3 store3 = preparationInfo.getData();
        sb.append(store3 != null ? store3.realmGet$postalCode() : null);
        sb.append(' ');
        Store3 store4 = preparationInfo.getData();
        sb.append(store4 != null ? store4.realmGet$city() : null);
        textView.setText(sb.toString());
        String deliveryCostText = preparationInfo.getPreparationCostMsg();
        // unit stays null unless a cost message exists, and a null unit hides the cost view, so a
        // reused row never keeps an older cost.
        Unit unit = null;
        if (deliveryCostText != null) {
            shippingPlaceSelectionBinding.deliveryCost.setVisibility(View.VISIBLE);
            shippingPlaceSelectionBinding.deliveryCost.setText(HtmlCompat.fromHtml(deliveryCostText, HtmlCompat.FROM_HTML_MODE_LEGACY));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            shippingPlaceSelectionBinding.deliveryCost.setVisibility(View.GONE);
        }
        // Only a cost equal to 0.0 gets the free wording. Any other value is shown as a price
        // after dividing by 100, so a cost of 250 is formatted from 2.5.
        if (Intrinsics.areEqual(preparationInfo.getPreparationCost(), 0.0)) {
            shippingPlaceSelectionBinding.card.setContentDescription(this.binding.root.getContext()
                    .getString(R.string.rw_checkout_shipping_method_pickup_seletion_card_accessibility,
                    shippingPlaceSelectionBinding.name.getText(), shippingPlaceSelectionBinding.address.getText()) + ", "
                    + this.binding.root.getContext().getString(R.string.shipping_method_preparation_cost_free));
        } else {
            shippingPlaceSelectionBinding.card.setContentDescription(this.binding.root.getContext()
                    .getString(R.string.rw_checkout_shipping_method_pickup_seletion_card_accessibility,
                    shippingPlaceSelectionBinding.name.getText(), shippingPlaceSelectionBinding.address.getText()) + ", "
                    + this.binding.root.getContext().getString(R.string.rw_checkout_preparation_cost,
                    this.binding.root.getContext().getString(R.string.rw_checkout_summary_price,
                    AppUtils.formatNumberTwoDecimals(preparationInfo.getPreparationCost().doubleValue() / 100))));
        }
        // setLabeledBy links the choose button to the delivery cost view, and the button's own
        // description then names the store.
        UButton uButton = this.binding.chooseButton;
        Intrinsics.checkNotNullExpressionValue(uButton, "binding.chooseCta");
        TextView textView2 = this.binding.deliveryCost;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.deliveryPreparationCost");
        ViewAccessibilityKt.setLabeledBy(uButton, textView2);
        this.binding.chooseButton.setContentDescription(this.binding.root.getContext().getString(R.string.rw_checkout_shipping_method_pickup_choose_label_content_description, preparationInfo.getData().realmGet$name()));
        // Each bind builds a new ActionClickListener that captures the listener and this row's
        // PreparationInfo, replacing any earlier one.
        this.binding.chooseButton.setOnClickListener(new ActionClickListener(pickupSelectionListener, preparationInfo, 2));
        this.binding.detailsGroup.setVisibility(View.GONE);
        this.binding.distance.setVisibility(View.GONE);
    }
}
