/*
 * Shows the summary of one delivery mode inside a RelativeLayout: an icon, a title, a minimum
 * amount, the next slot and a preparation cost. The constructor inflates the layout, checks that
 * each required child exists, builds the binding and reads the mode from a styled XML attribute.
 * onFinishInflate then draws the icon and title for that mode, using StoreApi's selected store to
 * choose the relay icon. Only the mode in effect when onFinishInflate runs is drawn, so changing
 * deliveryMode afterwards does not redraw anything. The remaining setters each fill one row, hide
 * it when given null, and can be called in any order after construction.
 */
package com.talnorix.app.ui.store.storepage.deliverymodes;

import app.ui.ViewAccessibilityKt;
import app.viewbinding.StoreDeliverySummaryBinding;
import app.model2.Store2;
import app.basket.rx.StoreApi;
import app.util2.AppUtils;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import java.util.Arrays;

public final class StoreDeliverySummaryComponent extends RelativeLayout {
    /**
     * Built once in the constructor from the inflated children; every setter and onFinishInflate
     * write through it, so it is never null once construction returns.
     */
    public final StoreDeliverySummaryBinding binding;
    /**
     * Chosen from the XML attribute in the constructor and read only by onFinishInflate.
     */
    public DeliveryMode deliveryMode;

    /**
     * onFinishInflate branches on ordinal (DRIVE 0, DELIVERY 1, RELAY 2), so reordering these
     * constants changes which icon and title each mode gets.
     */
    public static enum DeliveryMode {
        DRIVE,
        DELIVERY,
        RELAY,
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces attributeSet with null and bit 4
     * replaces the style attribute with 0; the other passed values are ignored when their bit is
     * set.
     */
    public /* synthetic */ StoreDeliverySummaryComponent(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public StoreDeliverySummaryComponent(final Context context) {
        // Mask 6 is 2 | 4, so both attributeSet and the style attribute take their defaults.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StoreDeliverySummaryComponent(final Context context, final AttributeSet attributeSet) {
        // Mask 4 defaults only the style attribute to 0 and keeps the given attributeSet.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StoreDeliverySummaryComponent(final Context context, final AttributeSet attributeSet, final int i) {
        super(context, attributeSet, i);
        DeliveryMode mode;
        Intrinsics.checkNotNullParameter(context, "context");
        // The view is inflated without attaching and then added explicitly, so the inflated
        // RelativeLayout becomes this component's single child and the binding's root.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.component_store_delivery_summary, this, false);
        this.addView(inflate);
        // missingId always holds the id being looked up, so the exception at the end names the
        // first child that was absent.
        int missingId = R.id.component_store_delivery_summary_next_slot_layout;
        final LinearLayout nextSlotLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.component_store_delivery_summary_next_slot_layout);
        if (nextSlotLayout != null) {
            missingId = R.id.component_store_delivery_summary_next_slot_value;
            final TextView nextSlotValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.component_store_delivery_summary_next_slot_value);
            if (nextSlotValue != null) {
                missingId = R.id.delivery_min_amount;
                final TextView deliveryMinAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.delivery_min_amount);
                if (deliveryMinAmount != null) {
                    missingId = R.id.delivery_min_free_amount;
                    // This child is only checked for presence; it is not passed to the binding.
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.delivery_min_free_amount) != null) {
                        missingId = R.id.delivery_preparation_cost;
                        final TextView preparationCost = (TextView) ViewBindings.findChildViewById(inflate, R.id.delivery_preparation_cost);
                        if (preparationCost != null) {
                            missingId = R.id.delivery_summary_imageview;
                            final AppCompatImageView deliverySummaryImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.delivery_summary_imageview);
                            if (deliverySummaryImage != null) {
                                missingId = R.id.delivery_summary_next_slot_title;
                                final TextView nextSlotTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.delivery_summary_next_slot_title);
                                if (nextSlotTitle != null) {
                                    missingId = R.id.delivery_summary_title;
                                    final TextView deliverySummaryTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.delivery_summary_title);
                                    if (deliverySummaryTitle != null) {
                                        this.binding = new StoreDeliverySummaryBinding((RelativeLayout) inflate, nextSlotLayout, nextSlotValue,
                                                deliveryMinAmount, preparationCost, deliverySummaryImage, nextSlotTitle, deliverySummaryTitle);
                                        // Provisional value, replaced once the attribute has been
                                        // read below.
                                        this.deliveryMode = DeliveryMode.DRIVE;
                                        // Reads index 0 of AppUtils.DELIVERY_MODE_ATTRS, taking
                                        // defaults from the given style attribute; an attribute
                                        // that is absent gives 0.
                                        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppUtils.DELIVERY_MODE_ATTRS, i, 0);
                                        final int int1 = obtainStyledAttributes.getInt(0, 0);
                                        // 1 maps to DELIVERY and 2 to RELAY; every other value,
                                        // such as 0 or 7, falls back to DRIVE.
                                        if (int1 != 1) {
                                            if (int1 != 2) {
                                                mode = DeliveryMode.DRIVE;
                                            }
                                            else {
                                                mode = DeliveryMode.RELAY;
                                            }
                                        }
                                        else {
                                            mode = DeliveryMode.DELIVERY;
                                        }
                                        this.deliveryMode = mode;
                                        // The TypedArray has to be recycled once its value has
                                        // been read; the early return skips the missing-view
                                        // exception below.
                                        obtainStyledAttributes.recycle();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final StoreDeliverySummaryBinding getBinding() {
        return this.binding;
    }

    /**
     * The framework calls this after the view and its XML children have been inflated, so the mode
     * read in the constructor is already set; the ordinal chooses the branch.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final StoreDeliverySummaryBinding binding = this.binding;
        final int n = this.deliveryMode.ordinal();
        if (n != 1) {
            if (n != 2) {
                // This branch covers ordinal 0, DRIVE, and uses a fixed icon and the drive label.
                binding.deliverySummaryImage.setImageResource(R.drawable.ic_store_summary_default);
                final AppCompatImageView deliverySummaryImage = binding.deliverySummaryImage;
                final Context context = this.getContext();
                // The description keeps getText's CharSequence, while the title below is converted
                // with String.valueOf before setTextAndDescription.
                deliverySummaryImage.setContentDescription((context != null) ? context.getText(R.string.delivery_mode_drive) : null);
                final TextView deliverySummaryTitle = binding.deliverySummaryTitle;
                Intrinsics.checkNotNullExpressionValue(deliverySummaryTitle, "deliverySummaryTitle");
                final Context context2 = this.getContext();
                ViewAccessibilityKt.setTextAndDescription(deliverySummaryTitle, String.valueOf((context2 != null) ? context2.getText(R.string.delivery_mode_drive) : null));
            }
            else {
                // RELAY branch: the icon depends on the store currently selected in StoreApi.
                final AppCompatImageView deliverySummaryImage2 = binding.deliverySummaryImage;
                final StoreApi instance = StoreApi.INSTANCE;
                final Context context3 = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                // With no selected store, drawable stays null and the pedestrian pickup icon below
                // is used.
                final Store2 selectedStore = instance.getSelectedStore();
                Drawable drawable = null;
                if (selectedStore != null) {
                    Store2 store2;
                    // The dedicated icon is used unless the flag is set to true
                    if (!Intrinsics.areEqual(selectedStore.getIsCustomIconForCollectionPoint(), true)) {
                        store2 = selectedStore;
                    }
                    else {
                        store2 = null;
                    }
                    // store2 is non-null only when the flag is false or null, so only that case
                    // loads the selected-store icon.
                    if (store2 != null) {
                        drawable = ContextCompat.getDrawable(context3, R.drawable.ic_store_summary_selected_store);
                    }
                }
                // Fallback for a missing store, for a flag set to true, or for a drawable lookup
                // that returned null.
                if (drawable == null) {
                    drawable = ContextCompat.getDrawable(context3, R.drawable.ico_checkout_pickup_pedestrian);
                }
                deliverySummaryImage2.setImageDrawable(drawable);
                final View deliverySummaryImage3 = this.binding.deliverySummaryImage;
                final Context context4 = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // The relay description and title both come from StoreApi's plural relay label,
                // not from a string resource.
                deliverySummaryImage3.setContentDescription((CharSequence)instance.getDeliveryModeRelayPlural(context4));
                final TextView deliverySummaryTitle2 = this.binding.deliverySummaryTitle;
                Intrinsics.checkNotNullExpressionValue(deliverySummaryTitle2, "deliverySummaryTitle");
                final Context context5 = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                ViewAccessibilityKt.setTextAndDescription(deliverySummaryTitle2, instance.getDeliveryModeRelayPlural(context5));
            }
        }
        else {
            // DELIVERY (ordinal 1) branch: home-delivery icon and label.
            binding.deliverySummaryImage.setImageResource(R.drawable.ic_store_summary_delivery);
            final AppCompatImageView deliverySummaryImage4 = binding.deliverySummaryImage;
            final Context context6 = this.getContext();
            deliverySummaryImage4.setContentDescription((context6 != null) ? context6.getText(R.string.delivery_mode_home_delivery) : null);
            final TextView deliverySummaryTitle3 = binding.deliverySummaryTitle;
            Intrinsics.checkNotNullExpressionValue(deliverySummaryTitle3, "deliverySummaryTitle");
            final Context context7 = this.getContext();
            ViewAccessibilityKt.setTextAndDescription(deliverySummaryTitle3, String.valueOf((context7 != null) ? context7.getText(R.string.delivery_mode_home_delivery) : null));
        }
    }

    /**
     * Replaces the mode title that onFinishInflate wrote; the icon and its description are left
     * unchanged.
     */
    public final void setCollaborativeDeliveryName(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final TextView deliverySummaryTitle = this.binding.deliverySummaryTitle;
        Intrinsics.checkNotNullExpressionValue(deliverySummaryTitle, "binding.deliverySummaryTitle");
        ViewAccessibilityKt.setTextAndDescription(deliverySummaryTitle, name);
    }

    /**
     * Divides the value by 100 before formatting, e.g. 1500.0 becomes 15.0 and is passed to
     * AppUtils.formatPrice; null hides the row.
     */
    public final void setMinAmount(final Double n) {
        final StoreDeliverySummaryBinding binding = this.binding;
        Double n2;
        if (n != null) {
            n2 = n / 100;
        }
        else {
            n2 = null;
        }
        Unit instance;
        // Kotlin let/else pattern: instance is Unit only after the row has been filled, so a null
        // instance below means the input was null.
        if (n2 != null) {
            final double doubleValue = n2;
            final TextView deliveryMinAmount = binding.deliveryMinAmount;
            final Context context = this.getContext();
            // The visible text uses the formatted price, while the content description below uses
            // AppUtils.formatSpokenAmount for screen readers.
            deliveryMinAmount.setText((CharSequence)context.getString(R.string.order_confirmation_min_amount, new Object[] { AppUtils.formatPrice(doubleValue) }));
            final TextView deliveryMinAmount2 = binding.deliveryMinAmount;
            final Context context2 = this.getContext();
            deliveryMinAmount2.setContentDescription((CharSequence)context2.getString(R.string.order_confirmation_min_amount, new Object[] { AppUtils.formatSpokenAmount(doubleValue) }));
            binding.deliveryMinAmount.setVisibility(View.VISIBLE);
            instance = Unit.INSTANCE;
        }
        else {
            instance = null;
        }
        if (instance == null) {
            binding.deliveryMinAmount.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null slot fills the value and shows both title and value; null hides both, and the
     * layout's earlier group description stays as it was.
     */
    public final void setNextSlot(final String s) {
        final StoreDeliverySummaryBinding binding = this.binding;
        if (s != null) {
            binding.nextSlotValue.setText((CharSequence)s);
            final LinearLayout componentStoreDeliverySummaryNextSlotLayout = binding.nextSlotLayout;
            Intrinsics.checkNotNullExpressionValue(componentStoreDeliverySummaryNextSlotLayout, "componentStoreDeliverySummaryNextSlotLayout");
            // Joins the next-slot label and the slot with one space, e.g. a slot "10:00" gives the
            // label followed by " 10:00", and that becomes the group description read for the
            // whole row.
            final String format = String.format("%s %s", Arrays.copyOf(new Object[] { this.getContext().getString(R.string.common_next_available_slot), s }, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            ViewAccessibilityKt.setGroupDescription(componentStoreDeliverySummaryNextSlotLayout, format);
            binding.nextSlotTitle.setVisibility(View.VISIBLE);
            binding.nextSlotValue.setVisibility(View.VISIBLE);
        }
        else {
            binding.nextSlotTitle.setVisibility(View.GONE);
            binding.nextSlotValue.setVisibility(View.GONE);
        }
    }

    /**
     * Non-null text shows and fills the cost row; null hides it, and the old text stays in the
     * hidden view.
     */
    public final void setPreparationCost(final String text) {
        final StoreDeliverySummaryBinding binding = this.binding;
        Unit instance;
        if (text != null) {
            binding.preparationCost.setVisibility(View.VISIBLE);
            binding.preparationCost.setText((CharSequence)text);
            instance = Unit.INSTANCE;
        }
        else {
            instance = null;
        }
        // Instance is null only when text was null, so this hides the row in exactly that case.
        if (instance == null) {
            binding.preparationCost.setVisibility(View.GONE);
        }
    }
}
