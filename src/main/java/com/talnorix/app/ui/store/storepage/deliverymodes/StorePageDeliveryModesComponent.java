/*
 * Builds the store page's delivery-modes section: a vertical LinearLayout holding drive,
 * home-delivery and relay areas, each with its own StoreDeliverySummaryComponent, plus a slots
 * component, relay fragment containers and a deliverable-cities field. The constructor inflates
 * the layout and checks each required child, stopping with an exception that names the first one
 * missing. It keeps the views it needs in a DeliverySlotsBinding, hides the "see slots" and "see
 * relay points" labels, fills the relay label, and wires click handlers to three of the views.
 * Callers reach the inner views through getBinding and register a DeliveryModesListener through
 * setListener. WhenMappings holds a lookup table from ShippingMethodType to fixed case numbers.
 */
package com.talnorix.app.ui.store.storepage.deliverymodes;

import app.viewbinding.DeliverySlotsBinding;
import app.basket.rx.StoreApi;
import app.ui.actions.ClickActionHandler;
import app.ui.listeners.ClickHandler;
import views.ViewUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.components.SlotsComponent;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;

public final class StorePageDeliveryModesComponent extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds every kept child, including the three nested summary components and the slots
     * component, so callers can configure each area directly.
     */
    public final DeliverySlotsBinding binding;
    public boolean driveSelected;
    public SelectPickupFragment pickupFragment;
    /**
     * Null until setListener is called.
     */
    public DeliveryModesListener listener;
    public boolean relaySelected;

    /**
     * Default-argument bridge: bit 2 of the mask defaults attributeSet to null and bit 4 defaults
     * the style attribute to 0.
     */
    public /* synthetic */ StorePageDeliveryModesComponent(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public StorePageDeliveryModesComponent(final Context context) {
        // Mask 6 (2 | 4) defaults both attributeSet and the style attribute.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StorePageDeliveryModesComponent(final Context context, final AttributeSet attributeSet) {
        // Mask 4 defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StorePageDeliveryModesComponent(final Context context, final AttributeSet set, final int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and then added, so the inflated LinearLayout becomes the binding's
        // root and this component's child.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_store_page_delivery, this, false);
        this.addView(inflate);
        // missingId follows each lookup so the exception at the end names the first absent view.
        int missingId = R.id.item_store_delivery_deliverable_cities_edittext;
        final TextView deliverableCitiesEditText = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_store_delivery_deliverable_cities_edittext);
        if (deliverableCitiesEditText != null) {
            missingId = R.id.item_store_delivery_deliverable_cities_imageview;
            // This lookup and the next one only confirm that the view exists; neither view is
            // passed to the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.item_store_delivery_deliverable_cities_imageview) != null) {
                missingId = R.id.item_store_page_delivery_delivery_delivered_districts;
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.item_store_page_delivery_delivery_delivered_districts) != null) {
                    missingId = R.id.item_store_page_delivery_delivery_layout;
                    final RelativeLayout deliveryLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.item_store_page_delivery_delivery_layout);
                    if (deliveryLayout != null) {
                        missingId = R.id.item_store_page_delivery_delivery_summarycomponent;
                        // The nested summary components run their own constructors during this
                        // inflation, so each has already chosen its mode and drawn its icon and
                        // title by the time this lookup runs.
                        final StoreDeliverySummaryComponent deliverySummaryComponent = (StoreDeliverySummaryComponent) ViewBindings.findChildViewById(inflate,
                                R.id.item_store_page_delivery_delivery_summarycomponent);
                        if (deliverySummaryComponent != null) {
                            missingId = R.id.item_store_page_delivery_drive_layout;
                            final LinearLayout driveLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                    R.id.item_store_page_delivery_drive_layout);
                            if (driveLayout != null) {
                                missingId = R.id.item_store_page_delivery_drive_see_slots_imageview;
                                final ImageView driveSeeSlotsImageView = (ImageView) ViewBindings.findChildViewById(inflate,
                                        R.id.item_store_page_delivery_drive_see_slots_imageview);
                                if (driveSeeSlotsImageView != null) {
                                    missingId = R.id.item_store_page_delivery_drive_see_slots_layout;
                                    final LinearLayout driveSeeSlotsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                            R.id.item_store_page_delivery_drive_see_slots_layout);
                                    if (driveSeeSlotsLayout != null) {
                                        missingId = R.id.item_store_page_delivery_drive_see_slots_textview;
                                        final TextView driveSeeSlotsTextView = (TextView) ViewBindings.findChildViewById(inflate,
                                                R.id.item_store_page_delivery_drive_see_slots_textview);
                                        if (driveSeeSlotsTextView != null) {
                                            missingId = R.id.item_store_page_delivery_drive_slotscomponent;
                                            // A SlotsComponent for the drive area, kept in the
                                            // binding for callers to fill.
                                            final SlotsComponent driveSlotsComponent = (SlotsComponent) ViewBindings.findChildViewById(inflate,
                                                    R.id.item_store_page_delivery_drive_slotscomponent);
                                            if (driveSlotsComponent != null) {
                                                missingId = R.id.item_store_page_delivery_drive_summarycomponent;
                                                final StoreDeliverySummaryComponent driveSummaryComponent = (StoreDeliverySummaryComponent) ViewBindings.findChildViewById(inflate,
                                                        R.id.item_store_page_delivery_drive_summarycomponent);
                                                if (driveSummaryComponent != null) {
                                                    missingId = R.id.item_store_page_delivery_relay_fragment;
                                                    final FrameLayout relayFragment = (FrameLayout) ViewBindings.findChildViewById(inflate,
                                                            R.id.item_store_page_delivery_relay_fragment);
                                                    if (relayFragment != null) {
                                                        missingId = R.id.item_store_page_delivery_relay_fragment_container;
                                                        final FrameLayout relayFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(inflate,
                                                                R.id.item_store_page_delivery_relay_fragment_container);
                                                        if (relayFragmentContainer != null) {
                                                            missingId = R.id.item_store_page_delivery_relay_layout;
                                                            final LinearLayout relayLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                    R.id.item_store_page_delivery_relay_layout);
                                                            if (relayLayout != null) {
                                                                missingId = R.id.item_store_page_delivery_relay_see_relay_points_imageview;
                                                                final ImageView relaySeeRelayPointsImageView = (ImageView) ViewBindings.findChildViewById(inflate,
                                                                        R.id.item_store_page_delivery_relay_see_relay_points_imageview);
                                                                if (relaySeeRelayPointsImageView != null) {
                                                                    missingId = R.id.item_store_page_delivery_relay_see_relay_points_layout;
                                                                    final LinearLayout relaySeeRelayPointsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                            R.id.item_store_page_delivery_relay_see_relay_points_layout);
                                                                    if (relaySeeRelayPointsLayout != null) {
                                                                        missingId = R.id.item_store_page_delivery_relay_see_relay_points_textview;
                                                                        final TextView relaySeeRelayPointsTextView = (TextView) ViewBindings.findChildViewById(inflate,
                                                                                R.id.item_store_page_delivery_relay_see_relay_points_textview);
                                                                        if (relaySeeRelayPointsTextView != null) {
                                                                            missingId = R.id.item_store_page_delivery_relay_summarycomponent;
                                                                            final StoreDeliverySummaryComponent relaySummaryComponent = (StoreDeliverySummaryComponent) ViewBindings.findChildViewById(inflate,
                                                                                    R.id.item_store_page_delivery_relay_summarycomponent);
                                                                            if (relaySummaryComponent != null) {
                                                                                // The binding takes the root and the found views in
                                                                                // this fixed order; adding a child to the layout
                                                                                // means adding both a lookup here and a binding
                                                                                // argument.
                                                                                this.binding = new DeliverySlotsBinding((LinearLayout) inflate, deliverableCitiesEditText,
                                                                                        deliveryLayout, deliverySummaryComponent, driveLayout,
                                                                                        driveSeeSlotsImageView, driveSeeSlotsLayout, driveSeeSlotsTextView,
                                                                                        driveSlotsComponent, driveSummaryComponent, relayFragment,
                                                                                        relayFragmentContainer, relayLayout, relaySeeRelayPointsImageView,
                                                                                        relaySeeRelayPointsLayout, relaySeeRelayPointsTextView,
                                                                                        relaySummaryComponent);
                                                                                // Stacks the children vertically whatever
                                                                                // orientation the XML gives.
                                                                                this.setOrientation(LinearLayout.VERTICAL);
                                                                                // Both "see" labels start hidden through
                                                                                // ViewUtils2.hideView; they are filled here but
                                                                                // shown elsewhere.
                                                                                ViewUtils2.hideView(driveSeeSlotsTextView);
                                                                                ViewUtils2.hideView(relaySeeRelayPointsTextView);
                                                                                // The relay label is filled from StoreApi's plural
                                                                                // relay name, so it is ready whenever it is made
                                                                                // visible.
                                                                                relaySeeRelayPointsTextView.setText((CharSequence)context.getString(R.string.common_see_relay_points, new Object[] { StoreApi.INSTANCE.getDeliveryModeRelayPlural(context) }));
                                                                                // Each listener gets this component and an integer
                                                                                // code; what a click does is decided inside
                                                                                // ClickActionHandler, ClickHandler and
                                                                                // DetailEditClickListener.
                                                                                driveSeeSlotsLayout.setOnClickListener(new ClickActionHandler(this, 24));
                                                                                deliverableCitiesEditText.setOnClickListener(new ClickHandler(this, 28));
                                                                                relaySeeRelayPointsLayout.setOnClickListener(new DetailEditClickListener(this, 23));
                                                                                // Returning here skips the missing-view exception
                                                                                // below.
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
        // For example, a layout lacking item_store_page_delivery_relay_layout fails with that full
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Lets callers reach the drive, delivery and relay views and their summary components without
     * another lookup.
     */
    public final DeliverySlotsBinding getBinding() {
        return this.binding;
    }

    /**
     * Rejects null through checkNotNullParameter and replaces any listener set earlier.
     */
    public final void setListener(final DeliveryModesListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Single-callback interface stored by setListener.
     */
    public interface DeliveryModesListener {
        void onAction();
    }

    /**
     * Maps each ShippingMethodType to a fixed case number (DRIVE 1, DELIVERY 2, PICK_UP 3), so a
     * switch that uses it does not depend on the enum's declaration order.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the number of enum constants; any constant not set below keeps Java's
            // default of 0.
            int[] mapping = new int[ShippingMethodType.values().length];
            mapping[ShippingMethodType.DRIVE.ordinal()] = 1;
            mapping[ShippingMethodType.DELIVERY.ordinal()] = 2;
            mapping[ShippingMethodType.PICK_UP.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
