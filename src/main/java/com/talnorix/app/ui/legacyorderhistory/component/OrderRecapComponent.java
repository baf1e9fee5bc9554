/*
 * Shows a summary card for one order. Each constructor inflates the recap layout into this
 * ConstraintLayout, and setOrder then fills the text views with the order number and date, the
 * total, a delivery label, a remaining-payment message and the delivery slot. The payment
 * instruments decide two things: whether any non-offline payment exists, which picks the remaining
 * message, and whether a loyalty card is used with no offline payment, which shows a group with
 * loyalty and credit card subtotals. Views are looked up through a per-instance cache from id to
 * view.
 */
package com.talnorix.app.ui.legacyorderhistory.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import app.order.model.OrderSummary;

import app.model2.PaymentMethod;

import app.util2.AppUtils;

import app.basket.rx.StoreApi;


import kotlin.jvm.internal.Intrinsics;

public final class OrderRecapComponent extends ConstraintLayout {
    /**
     * Maps view ids to views already found. findCachedView fills it lazily, and every constructor
     * creates it before inflating the layout.
     */
    public LinkedHashMap viewCache;

    /**
     * Returns the cached view for the id if there is one; otherwise it searches the hierarchy and
     * caches a hit. A miss returns null and is not cached, so later calls search again.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Fills every field from the order on each call. The loyalty group is either shown with fresh
     * amounts or hidden, so calling this again for another order resets it.
     */
    public final void setOrder(OrderSummary order) {
        Intrinsics.checkNotNullParameter(order, "order");
        TextView textView = (TextView) this.findCachedView(R.id.component_order_recap_no);
        Context context = this.getContext();
        Object[] objectArray = new Object[2];
        objectArray[0] = order.getCreationDate();
        objectArray[1] = order.getOrderNo();
        // The format receives the creation date as its first argument and the order number as its
        // second.
        String string = context.getString(R.string.order_confirmation_order_number_format, objectArray);
        textView.setText(string);
        textView = (TextView) this.findCachedView(R.id.component_order_recap_amount);
        textView.setText(AppUtils.formatPrice(Double.valueOf(order.getOrderTotal())));

        textView = (TextView) this.findCachedView(R.id.component_order_recap_delivery_label);
        ShippingMethodType shippingType = order.getShippingType();
        // Stays empty when the shipping type is null or not one of the three handled types.
        String deliveryLabel = "";
        if (shippingType != null) {
            switch (shippingType) {
                case DRIVE:
                    deliveryLabel = this.getContext().getString(R.string.order_confirmation_order_drive_title);
                    break;
                case DELIVERY:
                    deliveryLabel = this.getContext().getString(R.string.order_confirmation_order_home_delivery_title);
                    break;
                case PICK_UP: {
                    Context labelContext = this.getContext();
                    Context relayContext = this.getContext();
                    Intrinsics.checkNotNull(relayContext);
                    // For pick-up, the value StoreApi returns for this context fills the string's
                    // format argument.
                    deliveryLabel = labelContext.getString(R.string.order_confirmation_order_relay_title,
                            StoreApi.INSTANCE.getDeliveryModeRelaySingle(relayContext));
                    break;
                }
                default:
                    break;
            }
        }
        textView.setText(deliveryLabel);

        List paymentMethods = order.getPaymentInstruments();
        // A missing payment list is treated as empty, which makes both payment checks below false.
        if (paymentMethods == null) {
            paymentMethods = EmptyList.INSTANCE;
        }

        // Collects the payment method ids in list order; the capacity hint is the payment count.
        List<String> paymentNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
        for (Object item : paymentMethods) {
            paymentNames.add(((PaymentMethod) item).getPaymentMethodId());
        }

        // True as soon as one payment is not an offline payment
        boolean hasOnlinePayment = false;
        for (String name : paymentNames) {
            if (!Intrinsics.areEqual(name, PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                hasOnlinePayment = true;
                break;
            }
        }

        textView = (TextView) this.findCachedView(R.id.component_order_recap_remaining);
        String switchResult = "";
        // Any non-offline payment, including a loyalty card or credit card, picks the online
        // message. Otherwise, including when the payment list is empty, the message follows the
        // shipping type as above.
        if (hasOnlinePayment) {
            switchResult = this.getContext().getString(R.string.order_confirmation_online_remain);
        } else {
            ShippingMethodType remainingType = order.getShippingType();
            if (remainingType != null) {
                switch (remainingType) {
                    case DRIVE:
                        switchResult = this.getContext().getString(R.string.order_confirmation_drive_remain);
                        break;
                    case DELIVERY:
                        switchResult = this.getContext().getString(R.string.order_confirmation_delivery_remain);
                        break;
                    case PICK_UP: {
                        Context remainContext = this.getContext();
                        Context relayContext = this.getContext();
                        Intrinsics.checkNotNull(relayContext);
                        switchResult = remainContext.getString(R.string.order_confirmation_pickup_remain,
                                StoreApi.INSTANCE.getDeliveryModeRelaySingle(relayContext));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        textView.setText(switchResult);

        textView = (TextView) this.findCachedView(R.id.component_order_recap_delivery);
        // The slot string takes the delivery date, then the start and end of the window, as its
        // three format arguments.
        textView.setText(this.getContext().getString(R.string.checkout_select_delivery_mode_selected_slot,
                order.getDeliveryDate(), order.getDeliveryDateBegin(), order.getDeliveryDateEnd()));

        // Example: payments of LOYALTY_CARD 5.0 and CREDIT_CARD 12.5 make this true and find no
        // offline payment, so the group is shown with 5.0 and 12.5 formatted. Adding an
        // OFFLINE_PAYMENT entry hides the group instead.
        boolean hasLoyaltyCard = false;
        for (Object item : paymentMethods) {
            if (Intrinsics.areEqual(((PaymentMethod) item).getPaymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
                hasLoyaltyCard = true;
                break;
            }
        }

        if (hasLoyaltyCard) {
            boolean hasOfflinePayment = false;
            for (Object item : paymentMethods) {
                if (Intrinsics.areEqual(((PaymentMethod) item).getPaymentMethodId(), PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                    hasOfflinePayment = true;
                    break;
                }
            }

            // The loyalty card split is only shown when nothing is paid offline
            if (!hasOfflinePayment) {
                ((Group) this.findCachedView(R.id.orderLoyaltyCardGroup)).setVisibility(View.VISIBLE);
                TextView loyaltyAmountView = (TextView) this.findCachedView(R.id.component_order_loyalty_card_u_amount);
                // Sums only loyalty card entries; if there are several, their amounts add
                // together.
                ArrayList loyaltyPayments = new ArrayList();
                for (Object item : paymentMethods) {
                    if (Intrinsics.areEqual(((PaymentMethod) item).getPaymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
                        loyaltyPayments.add(item);
                    }
                }
                double cardTotal = 0.0;
                double loyaltyTotal = 0.0;
                for (Object item : loyaltyPayments) {
                    Number amount = ((PaymentMethod) item).getAmount();
                    // A null amount on any loyalty entry throws here rather than counting as zero.
                    Intrinsics.checkNotNullExpressionValue(amount, "it.amount");
                    loyaltyTotal += amount.doubleValue();
                }
                loyaltyAmountView.setText(AppUtils.formatPrice(Double.valueOf(loyaltyTotal)));

                TextView cardAmountView = (TextView) this.findCachedView(R.id.component_order_loyalty_card_cb_amount);
                ArrayList cardPayments = new ArrayList();
                for (Object item : paymentMethods) {
                    // Only credit card entries count toward the second subtotal; other non-offline
                    // methods appear in neither amount.
                    if (Intrinsics.areEqual(((PaymentMethod) item).getPaymentMethodId(), PaymentMethodType.CREDIT_CARD.getJsonValue())) {
                        cardPayments.add(item);
                    }
                }
                for (Object item : cardPayments) {
                    Number amount = ((PaymentMethod) item).getAmount();
                    Intrinsics.checkNotNullExpressionValue(amount, "it.amount");
                    cardTotal += amount.doubleValue();
                }
                cardAmountView.setText(AppUtils.formatPrice(Double.valueOf(cardTotal)));
                // Returning here keeps the group visible; every other path falls through to hide
                // it.
                return;
            }
        }

        ((Group) this.findCachedView(R.id.orderLoyaltyCardGroup)).setVisibility(View.GONE);
    }

    /**
     * Each constructor creates the cache before inflating, so any lookup after construction has a
     * map to use.
     */
    public OrderRecapComponent(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.inflateLayout(context);
    }

    public OrderRecapComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attribute set must be non-null in this overload and the next.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
        this.inflateLayout(context);
    }

    public OrderRecapComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
        this.inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // Attaches the inflated recap layout directly to this view, so findViewById on this
        // component finds its child ids.
        LayoutInflater.from(context).inflate(R.layout.component_order_recap, this, true);
    }
}
