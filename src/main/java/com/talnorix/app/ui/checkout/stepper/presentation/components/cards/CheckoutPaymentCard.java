/*
 * Renders the payment step of a checkout stepper as a card that switches between an empty layout
 * and a filled layout. setCurrent and setCompleted set the isActive and isCompleted flags and then
 * call updateState. updateState applies those flags to the enabled state, accessibility and layout
 * visibility. Only when a basket is passed does it install click handlers and write the payment
 * title, card subtitle or loyalty amount from the basket's payment instruments. onModifyClicked
 * acts only after setCompleted has stored the step view, so a card that was only made current
 * ignores it.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.ClickDispatcher;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.PaymentMethodType;

import app.util2.AppUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import views.ViewUtils2;

import app.viewbinding.CheckoutPaymentCardBinding;

import app.checkout.stepper2.CheckoutStepView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.PaymentMethod;

public final class CheckoutPaymentCard extends FrameLayout {
    /**
     * View binding of the inflated child layout; every update in updateState goes through it, so
     * it must be set before the first updateState call.
     */
    private CheckoutPaymentCardBinding binding;
    /**
     * Both flags start false, so a freshly built card is disabled, hidden from accessibility and
     * shows the empty layout; only setCurrent and setCompleted change them.
     */
    private boolean isCompleted;
    private boolean isActive;
    private CheckoutStepView viewEvent;

    public CheckoutPaymentCard(Context context) {
        this(context, null, 0, 6, null);
    }

    public CheckoutPaymentCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public CheckoutPaymentCard(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckoutPaymentCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.component_checkout_payment_card, this, false);
        addView(view);
        binding = CheckoutPaymentCardBinding.bind(view);
        ViewUtils2.markAsHeading(binding.checkoutPaymentCardUpdate);
        // Runs with both flags false and no basket, so only the disabled, empty state is applied.
        updateState(null, null);
    }

    public final void setCurrent() {
        isActive = true;
        isCompleted = false;
        updateState(null, null);
    }

    /**
     * A null basket only switches the card to its filled, active state; listeners and texts are
     * set only when a basket is given.
     */
    public final void setCompleted(Basket2 basket, String paymentCreditCard, CheckoutStepView viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
        isActive = true;
        isCompleted = true;
        this.viewEvent = viewEvent;
        updateState(basket, paymentCreditCard);
    }

    public final void updateState(Basket2 basket, String paymentCreditCard) {
        if (isActive) {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.emptyLayout.setContentDescription(getContext().getString(R.string.rw_checkout_empty_shipping_payment_title_content_description));
        } else {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            binding.emptyLayout.setContentDescription("");
        }
        setEnabled(isActive);

        ConstraintLayout filledLayout = binding.filledLayout;
        Intrinsics.checkNotNullExpressionValue(filledLayout, "filledLayout");
        filledLayout.setVisibility(isCompleted ? View.VISIBLE : View.GONE);
        ConstraintLayout emptyLayout = binding.emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
        // The empty layout takes the opposite visibility of the filled one, so exactly one of them
        // shows.
        emptyLayout.setVisibility(filledLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // Content and subtitle are hidden first and each payment branch shows again only what it
        // fills, so text from an earlier basket does not stay visible.
        binding.checkoutPaymentCardContent.setVisibility(View.GONE);
        binding.checkoutPaymentCardSubtitle.setVisibility(View.GONE);

        // Without a basket the method stops after the layout switch, so the constructor and
        // setCurrent never attach click handlers or change texts.
        if (basket == null) {
            return;
        }

        List<View> clickable = CollectionsKt.listOf(binding.root, binding.checkoutPaymentCardUpdate);
        for (View v : clickable) {
            v.setOnClickListener(new ClickDispatcher(this, 20));
        }

        Iterable<PaymentMethod> paymentMethods = basket.getPaymentInstruments();
        // With no instruments the title keeps whatever text it had before.
        if (paymentMethods == null) {
            return;
        }

        // Instruments are applied in order and each matching branch overwrites the title, so the
        // last match wins: an offline instrument followed by a credit card leaves the online
        // title.
        for (PaymentMethod paymentInstrument : paymentMethods) {
            String name = paymentInstrument.realmGet$paymentMethodId();

            // An id that is null or matches none of the three types changes nothing.
            if (Intrinsics.areEqual(name, PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                CheckoutPaymentCardBinding binding = this.binding;
                binding.checkoutPaymentCardTitle.setText((CharSequence) getContext().getString(R.string.rw_checkout_filled_shipping_payment_offline_title));
                binding.checkoutPaymentCardTitle.setContentDescription(getContext().getString(R.string.rw_checkout_filled_shipping_payment_offline_title_content_description));

            } else if (Intrinsics.areEqual(name, PaymentMethodType.CREDIT_CARD.getJsonValue())) {
                CheckoutPaymentCardBinding binding = this.binding;
                binding.checkoutPaymentCardTitle.setText((CharSequence) getContext().getString(R.string.rw_checkout_filled_shipping_payment_online_title));
                binding.checkoutPaymentCardTitle.setContentDescription(getContext().getString(R.string.rw_checkout_filled_shipping_payment_online_title));
                binding.checkoutPaymentCardSubtitle.setVisibility(View.GONE);
                // The subtitle shows only when a card label is given; an empty string still makes
                // it visible with no text.
                if (paymentCreditCard != null) {
                    TextView textView = binding.checkoutPaymentCardSubtitle;
                    textView.setVisibility(View.VISIBLE);
                    binding.checkoutPaymentCardSubtitle.setText((CharSequence) paymentCreditCard);
                    binding.checkoutPaymentCardSubtitle.setContentDescription((CharSequence) paymentCreditCard);
                }


            } else if (Intrinsics.areEqual(name, PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
                // A null loyalty total leaves the content hidden and the title unchanged; the
                // title is set only together with the amount.
                Number amount = basket.getLoyaltyTotal();
                CheckoutPaymentCardBinding binding = this.binding;
                binding.checkoutPaymentCardContent.setVisibility(View.GONE);
                if (amount != null) {
                    double value = amount.doubleValue();
                    binding.checkoutPaymentCardContent.setVisibility(View.VISIBLE);
                    // The visible text and the spoken description use two different formatters for
                    // the same value.
                    binding.checkoutPaymentCardContent.setText((CharSequence) getContext().getString(R.string.rw_checkout_filled_shipping_payment_card_u_content,
                            (Object) AppUtils.formatAbsolutePrice(value)));
                    binding.checkoutPaymentCardContent.setContentDescription(getContext().getString(R.string.rw_checkout_filled_shipping_payment_card_u_content_content_description,
                            AppUtils.formatNullableDouble(Double.valueOf(value))));

                    binding.checkoutPaymentCardTitle.setText((CharSequence) getContext().getString(R.string.rw_checkout_filled_shipping_payment_online_title));
                }
            }
        }
    }

    /**
     * The Modifier link: the step opens the payment modes again. It does nothing until setCompleted has supplied viewEvent.
     */
    public static void onModifyClicked(CheckoutPaymentCard card) {
        // Throws if card is null before reading the stored step view.
        Intrinsics.checkNotNullParameter(card, "this$0");
        CheckoutStepView checkoutStepView = card.viewEvent;
        if (checkoutStepView != null) {
            checkoutStepView.showPreviousStep();
        }
    }

}
