/*
 * Inflates the shipping place card, then checks for twenty-three child views by ID, one after
 * another. It wraps the root card and six of those children in a binding. The first absent ID ends
 * the search with a break out of the labeled block and becomes the name in a NullPointerException,
 * so inflate either returns a complete binding or throws. The fields are set only by the
 * constructor. inflate calls it with the inflated card in both the root and card slots.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * MaterialCardView root exposing address, costs, distance, name, choose button and the details
 * group. When built by inflate, card and root are the same view.
 */
public final class ShippingPlaceSelectionBinding implements ViewBinding {
    /**
     * This is the view getRoot() returns, the one a caller attaches to a container.
     */
    @NonNull public final MaterialCardView root;

    @NonNull public final TextView address;
    @NonNull public final UButton chooseButton;
    /**
     * Holds the view found under delivery_preparation_cost; the constructor parameter keeps the
     * longer name.
     */
    @NonNull public final TextView deliveryCost;
    @NonNull public final TextView distance;
    /**
     * Holds the ConstraintLayout Group found under group_details_card. A Group applies its
     * visibility to the views it references, so one call shows or hides the whole details set.
     */
    @NonNull public final Group detailsGroup;
    @NonNull public final MaterialCardView card;
    @NonNull public final TextView name;

    /**
     * Four parameters are TextView (address, deliveryPreparationCost, distance, name) and two are
     * MaterialCardView. Swapping any two of the same type compiles without error, so callers must
     * keep this order.
     */
    public ShippingPlaceSelectionBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView address,
            @NonNull UButton chooseButton,
            @NonNull TextView deliveryPreparationCost,
            @NonNull TextView distance,
            @NonNull Group groupDetailsCard,
            @NonNull MaterialCardView card,
            @NonNull TextView name) {
        this.root = rootView;
        this.address = address;
        this.chooseButton = chooseButton;
        this.deliveryCost = deliveryPreparationCost;
        this.distance = distance;
        this.detailsGroup = groupDetailsCard;
        this.card = card;
        this.name = name;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * parent only provides layout params. The inflated card is never attached here, so the caller
     * adds getRoot() to a container.
     */
    @NonNull
    public static ShippingPlaceSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_shipping_place_selection, parent, false);
        // Each failure branch sets id right before its break. Java rejects a break that skips this
        // step, because id is read after the block and the block can only finish through a break.
        int id;
        ShippingPlaceSelectionBinding t;
        missingId: {
            // The lookups run in a fixed order, and only the first missing view is reported. For
            // example, if both distance and name are absent, the message names distance, because
            // distance is checked earlier.
            TextView address = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.address);
            if (address == null) {
                id = R.id.address;
                break missingId;
            }
            // The amount title and the four amount value labels must all be present for inflate to
            // succeed; the search stops at the first one absent.
            TextView amountTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.amount_title_label);
            if (amountTitle == null) {
                id = R.id.amount_title_label;
                break missingId;
            }
            TextView amountValueOneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.amount_value_1_label);
            if (amountValueOneLabel == null) {
                id = R.id.amount_value_1_label;
                break missingId;
            }
            TextView amountValueTwoLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.amount_value_2_label);
            if (amountValueTwoLabel == null) {
                id = R.id.amount_value_2_label;
                break missingId;
            }
            TextView amountValueThreeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.amount_value_3_label);
            if (amountValueThreeLabel == null) {
                id = R.id.amount_value_3_label;
                break missingId;
            }
            TextView amountValueFourLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.amount_value_4_label);
            if (amountValueFourLabel == null) {
                id = R.id.amount_value_4_label;
                break missingId;
            }
            // The found view is cast to UButton. A view of another type under choose_cta throws
            // ClassCastException rather than the missing-view message.
            UButton chooseButton = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.choose_cta);
            if (chooseButton == null) {
                id = R.id.choose_cta;
                break missingId;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.constraintLayout2);
            if (constraintLayout == null) {
                id = R.id.constraintLayout2;
                break missingId;
            }
            TextView deliveryPreparationCost = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.delivery_preparation_cost);
            if (deliveryPreparationCost == null) {
                id = R.id.delivery_preparation_cost;
                break missingId;
            }
            // This MaterialCardView is a child found under details, a different object from the
            // root card.
            MaterialCardView details = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.details);
            if (details == null) {
                id = R.id.details;
                break missingId;
            }
            TextView distance = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.distance);
            if (distance == null) {
                id = R.id.distance;
                break missingId;
            }
            Group groupDetailsCard = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.group_details_card);
            if (groupDetailsCard == null) {
                id = R.id.group_details_card;
                break missingId;
            }
            // The root is cast here, before main_content and the later lookups. A root that is not
            // a MaterialCardView therefore throws ClassCastException, even if later IDs are also
            // missing.
            MaterialCardView card = (MaterialCardView) root;
            ConstraintLayout mainContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.main_content);
            if (mainContent == null) {
                id = R.id.main_content;
                break missingId;
            }
            TextView minimumAmountDisclaimer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.minimum_amount_disclaimer);
            if (minimumAmountDisclaimer == null) {
                id = R.id.minimum_amount_disclaimer;
                break missingId;
            }
            TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.name);
            if (name == null) {
                id = R.id.name;
                break missingId;
            }
            // The preparation cost title and its four value labels are required in the same way as
            // the amount labels.
            TextView preparationCostsTitleLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preparation_costs_title_label);
            if (preparationCostsTitleLabel == null) {
                id = R.id.preparation_costs_title_label;
                break missingId;
            }
            TextView preparationCostsValueOneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preparation_costs_value_1_label);
            if (preparationCostsValueOneLabel == null) {
                id = R.id.preparation_costs_value_1_label;
                break missingId;
            }
            TextView preparationCostsValueTwoLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preparation_costs_value_2_label);
            if (preparationCostsValueTwoLabel == null) {
                id = R.id.preparation_costs_value_2_label;
                break missingId;
            }
            TextView preparationCostsValueThreeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preparation_costs_value_3_label);
            if (preparationCostsValueThreeLabel == null) {
                id = R.id.preparation_costs_value_3_label;
                break missingId;
            }
            TextView preparationCostsValueFourLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preparation_costs_value_4_label);
            if (preparationCostsValueFourLabel == null) {
                id = R.id.preparation_costs_value_4_label;
                break missingId;
            }
            // separator is not cast, so a view of any type under that ID passes the check.
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.separator);
            if (separator == null) {
                id = R.id.separator;
                break missingId;
            }
            TextView showDetailsCta = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.show_details_cta);
            if (showDetailsCta == null) {
                id = R.id.show_details_cta;
                break missingId;
            }
            TextView state = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.state);
            if (state == null) {
                id = R.id.state;
                break missingId;
            }
            // The root card is passed twice and fills both root and card.
            t = new ShippingPlaceSelectionBinding(card, address, chooseButton,
                        deliveryPreparationCost, distance, groupDetailsCard, card, name);
            return t;
        }
        // getResourceName gives the full name in package:id/entry form, which is appended to the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
