/*
 * Checkout delivery card: shows either an empty prompt or a filled summary of the chosen shipping
 * method, drawn from a store, a basket and a ShippingMethodType. Two flags decide the mode.
 * fillDelivery sets both active and completed, stores the step view and pickup name, then renders;
 * resetToEmpty sets active but not completed and renders with no data. bindDelivery does all
 * drawing: it sets accessibility, enabled and clickable state from the flags, and when a basket is
 * given it reads the first shipment's address and phones and fills the texts in a branch picked by
 * the shipping type through WhenMappings. onModifyClicked forwards to the stored step view's
 * showNextStep.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.batch.android.k.ViewClickListener;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.extension.android.StringExtensionKt;

import addressformat.AddressFormatter;
import layout.LayoutInflaterUtils;
import app.model2.Basket2;
import app.model2.OrderAddress;
import app.model2.Shipment;
import app.model2.Store2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.checkout.stepper2.CheckoutStepView;
import app.basket.summary.StoreHelper;
import kotlin.text.StringsKt;
import viewbinding.CheckoutDeliveryCardBinding;
import views.ViewUtils2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CheckoutDeliveryCard extends FrameLayout {
    public Map<Integer, View> _$_findViewCache;
    private CheckoutDeliveryCardBinding binding;
    /**
     * Set true by fillDelivery and resetToEmpty and false only on a fresh card; controls the
     * enabled state and whether the empty layout is exposed to accessibility.
     */
    private boolean isActive;
    /**
     * True only after fillDelivery; decides filled versus empty layout and whether the card itself
     * is clickable.
     */
    private boolean isCompleted;
    /**
     * Kept from the last fillDelivery and read only by the pickup branch when formatting the relay
     * address; resetToEmpty does not clear it.
     */
    private String pickupName;
    /**
     * Set only by fillDelivery and not cleared by resetToEmpty; until it is set, onModifyClicked
     * does nothing.
     */
    private CheckoutStepView viewEvent;

    public CheckoutDeliveryCard(Context context) {
        this(context, null, 0, 6, null);
    }

    public CheckoutDeliveryCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CheckoutDeliveryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this._$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.checkout_delivery_card, this, false);
        addView(view);
        // Each required child is looked up in turn; the ID that failed is reported
        int missingId = R.id.checkout_delivery_arrow;
        // The arrow and the delivery title are only checked for presence; neither is kept in the
        // binding.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_arrow) != null) {
            missingId = R.id.checkout_delivery_card_content;
            TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_card_content);
            if (content != null) {
                missingId = R.id.checkout_delivery_card_phone;
                TextView phone = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_card_phone);
                if (phone != null) {
                    missingId = R.id.checkout_delivery_card_subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_card_subtitle);
                    if (subtitle != null) {
                        missingId = R.id.checkout_delivery_card_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_card_title);
                        if (title != null) {
                            missingId = R.id.checkout_delivery_card_update;
                            TextView update = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_card_update);
                            if (update != null) {
                                missingId = R.id.checkout_delivery_title;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_title) != null) {
                                    missingId = R.id.delivery_mode_accessibility;
                                    View deliveryModeAccessibility = ViewBindings.findChildViewById(view, R.id.delivery_mode_accessibility);
                                    if (deliveryModeAccessibility != null) {
                                        missingId = R.id.empty_layout;
                                        ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.empty_layout);
                                        if (emptyLayout != null) {
                                            missingId = R.id.filled_layout;
                                            ConstraintLayout filledLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                    R.id.filled_layout);
                                            if (filledLayout != null) {
                                                this.binding = new CheckoutDeliveryCardBinding((ConstraintLayout) view,
                                                        content, phone, subtitle, title, update,
                                                        deliveryModeAccessibility, emptyLayout, filledLayout);
                                                // Renders with both flags false: the empty layout is
                                                // shown but hidden from accessibility, the card is
                                                // disabled, and no texts are filled because the
                                                // basket is null.
                                                bindDelivery(null, null, null);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the ID of that first missing
        // child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CheckoutDeliveryCard(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // shorter constructors pass 6 and 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindDelivery(Store2 store, Basket2 basket2, ShippingMethodType shippingMethodType) {
        OrderAddress unit;
        OrderAddress unit2;
        String mobilePhone;
        String landlinePhone;
        // When active, the empty prompt is announced with its own description; when inactive, it
        // and its children are hidden from accessibility and the description is blanked.
        if (this.isActive) {
            this.binding.emptyLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            this.binding.emptyLayout.setContentDescription(getContext().getString(R.string.rw_checkout_empty_shipping_method_title_content_descpription));
        } else {
            this.binding.emptyLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            this.binding.emptyLayout.setContentDescription("");
        }
        setEnabled(this.isActive);
        ConstraintLayout constraintLayout = this.binding.filledLayout;
        constraintLayout.setVisibility(this.isCompleted ? View.VISIBLE : View.GONE);
        ConstraintLayout constraintLayout2 = this.binding.emptyLayout;
        ConstraintLayout constraintLayout3 = this.binding.filledLayout;
        // The empty layout is the exact complement of the filled one, read from the visibility
        // just set, so exactly one of the two is visible.
        constraintLayout2.setVisibility(!(constraintLayout3.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        // A completed card is not clickable as a whole; an empty card is, including the inactive
        // one from the constructor, though that one is also disabled.
        setClickable(!this.isCompleted);
        CheckoutDeliveryCardBinding checkoutDeliveryCardBinding = this.binding;
        TextView textView = checkoutDeliveryCardBinding.update;
        ViewUtils2.clearListeners(textView);
        // With a null basket only the state, layouts and accessibility above change; the texts
        // keep their last values and no click handler is set below.
        if (basket2 != null) {
            String str;
            String str2 = "";
            String str3 = null;
            RealmList shipments = basket2.getShipments();
            // Only the first shipment is used, and the address and both phones are each read from
            // it; any missing link (no shipments, an empty list or no address) yields null.
            Shipment shipment = shipments != null ? (Shipment) CollectionsKt.firstOrNull(shipments) : null;
            OrderAddress address = shipment != null ? shipment.realmGet$shippingAddress() : null;
            RealmList shipments2 = basket2.getShipments();
            Shipment shipment3 = shipments2 != null ? (Shipment) CollectionsKt.firstOrNull(shipments2) : null;
            // Each phone is formatted by formatFrenchPhone only when present; a null phone stays
            // null and later hides the phone line if the other one is missing too.
            String formatFrenchPhone = (shipment3 == null || (unit2 = shipment3.realmGet$shippingAddress()) == null || (mobilePhone = unit2.realmGet$mobilePhone()) == null) ? null : StringExtensionKt.formatFrenchPhone(mobilePhone);
            RealmList shipments3 = basket2.getShipments();
            Shipment shipment4 = shipments3 != null ? (Shipment) CollectionsKt.firstOrNull(shipments3) : null;
            String formatFrenchPhone2 = (shipment4 == null || (unit = shipment4.realmGet$shippingAddress()) == null || (landlinePhone = unit.realmGet$phone()) == null) ? null : StringExtensionKt.formatFrenchPhone(landlinePhone);
            // A missing phone becomes an empty string rather than null so that the blank filter
            // below can drop it.
            String string = formatFrenchPhone != null ? getContext().getString(R.string.common_mobile_phone, formatFrenchPhone) : null;
            if (string != null) {
                str = string;
            } else {
                str = str2;
            }
            if (formatFrenchPhone2 != null) {
                str3 = getContext().getString(R.string.common_landline_phone, formatFrenchPhone2);
            }
            if (str3 != null) {
                str2 = str3;
            }
            // Only non-blank phone lines are shown, one per line
            ArrayList<String> nonBlankPhones = new ArrayList<>();
            for (Object phone : CollectionsKt.listOf(new String[]{str, str2})) {
                if (!StringsKt.isBlank((String) phone)) {
                    nonBlankPhones.add((String) phone);
                }
            }
            // Joined with newlines. A limit of -1 means no truncation, so the "..." marker never
            // appears. Example: with only a mobile phone the text is just that one line; with both
            // it is the mobile line, a newline, then the landline line.
            String phones = CollectionsKt.joinToString(nonBlankPhones, "\n", "", "", -1, "...", null);
            // A null type maps to -1 and a constant absent from WhenMappings maps to 0; neither
            // matches a case, so title, subtitle, content and phone keep their previous values.
            int mapping = shippingMethodType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()];
            switch (mapping) {
                case 1:
                    String string4 = getContext().getString(R.string.rw_checkout_filled_shipping_method_drive_title);
                    // The subtitle template receives the store's full address, or null when there
                    // is no store.
                    String string5 = getContext().getString(R.string.rw_checkout_filled_shipping_method_drive_subtitle, store != null ? StoreHelper.getFullAddress(store) : null);
                    checkoutDeliveryCardBinding.title.setText(string4);
                    TextView textView6 = checkoutDeliveryCardBinding.subtitle;
                    textView6.setText(string5);
                    textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_drive_subtitle, 0, 0, 0);
                    TextView textView7 = checkoutDeliveryCardBinding.content;
                    // For drive, the address line appears only when the store exists and its
                    // display-address flag is exactly TRUE; a null flag counts as false.
                    textView7.setVisibility((store != null ? Intrinsics.areEqual(store.getDisplayStoreAddressOrDefault(), Boolean.TRUE) : false) ? View.VISIBLE : View.GONE);
                    textView7.setText(address != null ? AddressFormatter.formatDriveAddress(address) : null);
                    TextView textView8 = checkoutDeliveryCardBinding.phone;
                    // The phone line is hidden only when both formatted phones are null or empty;
                    // the check uses the raw phones, not the joined text, and the other two
                    // branches apply the same rule.
                    textView8.setVisibility((formatFrenchPhone == null || formatFrenchPhone.length() == 0) && (formatFrenchPhone2 == null || formatFrenchPhone2.length() == 0) ? View.GONE : View.VISIBLE);
                    textView8.setText(phones);
                    // The accessibility overlay reads the title and subtitle joined by a comma and
                    // a space.
                    checkoutDeliveryCardBinding.deliveryModeAccessibility.setContentDescription(string4 + ", " + string5);
                    checkoutDeliveryCardBinding.update.setContentDescription(getContext().getString(R.string.checkout_stepper_modify_delivery_drive_accessibility));
                    break;
                case 2:
                    String string6 = getContext().getString(R.string.rw_checkout_filled_shipping_method_delivery_title);
                    // Falls back to the generic delivery subtitle when there is no store or no
                    // collaborative delivery name.
                    String collaborativeDeliveryName = store != null ? store.getCollaborativeDeliveryName() : null;
                    if (collaborativeDeliveryName == null) {
                        collaborativeDeliveryName = getContext().getString(R.string.rw_checkout_filled_shipping_method_delivery_subtitle);
                    }
                    checkoutDeliveryCardBinding.title.setText(string6);
                    TextView textView9 = checkoutDeliveryCardBinding.subtitle;
                    textView9.setText(collaborativeDeliveryName);
                    textView9.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delivery_subtitle, 0, 0, 0);
                    TextView textView10 = checkoutDeliveryCardBinding.content;
                    // Unlike drive, delivery always shows the home address line.
                    textView10.setVisibility(View.VISIBLE);
                    textView10.setText(address != null ? AddressFormatter.formatHomeAddress(address) : null);
                    TextView textView11 = checkoutDeliveryCardBinding.phone;
                    textView11.setVisibility((formatFrenchPhone == null || formatFrenchPhone.length() == 0) && (formatFrenchPhone2 == null || formatFrenchPhone2.length() == 0) ? View.GONE : View.VISIBLE);
                    textView11.setText(phones);
                    checkoutDeliveryCardBinding.deliveryModeAccessibility.setContentDescription(string6 + ", " + collaborativeDeliveryName);
                    checkoutDeliveryCardBinding.update.setContentDescription(getContext().getString(R.string.rw_checkout_shipping_method_update_cta_content_description));
                    break;
                case 3:
                    // Pickup uses the same title string as drive; its subtitle is the collection
                    // point name, or a generic pickup subtitle when that is missing.
                    String string2 = getContext().getString(R.string.rw_checkout_filled_shipping_method_drive_title);
                    String string3 = store != null ? store.getCollectionPointName() : null;
                    if (string3 == null) {
                        string3 = getContext().getString(R.string.rw_checkout_filled_shipping_method_pickup_subtitle);
                    }
                    checkoutDeliveryCardBinding.title.setText(string2);
                    // The pedestrian icon is used only when the store's custom-icon flag is
                    // exactly TRUE; otherwise, including when there is no store, the relay icon is
                    // used.
                    if (!(store != null ? Intrinsics.areEqual(store.getIsCustomIconForCollectionPoint(), Boolean.TRUE) : false)) {
                        TextView textView2 = checkoutDeliveryCardBinding.subtitle;
                        textView2.setText(string3);
                        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_relay_subtitle, 0, 0, 0);
                    } else {
                        TextView textView3 = checkoutDeliveryCardBinding.subtitle;
                        textView3.setText(string3);
                        textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkout_pickup_pedestrian_subtitle, 0, 0, 0);
                    }
                    TextView textView4 = checkoutDeliveryCardBinding.content;
                    textView4.setVisibility(View.VISIBLE);
                    // Relay address formatting also takes the pickup name stored by fillDelivery,
                    // which may be null.
                    textView4.setText(address != null ? AddressFormatter.formatRelayAddress(address, this.pickupName) : null);
                    TextView textView5 = checkoutDeliveryCardBinding.phone;
                    textView5.setVisibility((formatFrenchPhone == null || formatFrenchPhone.length() == 0) && (formatFrenchPhone2 == null || formatFrenchPhone2.length() == 0) ? View.GONE : View.VISIBLE);
                    textView5.setText(phones);
                    checkoutDeliveryCardBinding.deliveryModeAccessibility.setContentDescription(string2 + ", " + string3);
                    checkoutDeliveryCardBinding.update.setContentDescription(getContext().getString(R.string.checkout_stepper_modify_delivery_drive_accessibility));
                    break;
            }
            // Root and update link get the same kind of listener for any non-null basket, even
            // when no shipping branch matched.
            for (Object view : CollectionsKt.listOf(new View[]{checkoutDeliveryCardBinding.root, checkoutDeliveryCardBinding.update})) {
                ((View) view).setOnClickListener(new ViewClickListener(this, 25));
            }
        }
    }

    public static void onModifyClicked(CheckoutDeliveryCard checkoutDeliveryCard) {
        // Does nothing before fillDelivery has stored a step view.
        CheckoutStepView checkoutStepView = checkoutDeliveryCard.viewEvent;
        if (checkoutStepView != null) {
            checkoutStepView.showNextStep();
        }
    }

    public final void fillDelivery(Store2 store2, Basket2 basket2, ShippingMethodType shippingMethodType, String pickupName, CheckoutStepView checkoutStepView) {
        this.isActive = true;
        this.isCompleted = true;
        // The pickup name has to be stored before bindDelivery, because the pickup branch reads it
        // while rendering.
        this.viewEvent = checkoutStepView;
        this.pickupName = pickupName;
        bindDelivery(store2, basket2, shippingMethodType);
    }

    public final void resetToEmpty() {
        this.isActive = true;
        this.isCompleted = false;
        // Renders with no data, so texts from an earlier fill stay in place but are hidden along
        // with the filled layout; the stored step view and pickup name are kept.
        bindDelivery(null, null, null);
    }

    // Maps each shipping method to its branch in bindDelivery
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Indexed by ordinal and sized to cover every constant; any constant not assigned
            // below stays 0 and falls through the switch in bindDelivery.
            int[] mapping = new int[ShippingMethodType.values().length];
            mapping[ShippingMethodType.DRIVE.ordinal()] = 1;
            mapping[ShippingMethodType.DELIVERY.ordinal()] = 2;
            mapping[ShippingMethodType.PICK_UP.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
