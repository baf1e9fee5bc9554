/*
 * Renders the final checkout step: a terms checkbox with a partly clickable label, and a validate
 * button whose label may carry the basket total. show stores the CheckoutStepView and runs setup
 * with the basket, which rebuilds the label spans, attaches the checkbox and button listeners and
 * updates the button text. The button's enabled state comes from updateEnabled, which needs the
 * checkbox checked and, once setBagValidated(true) has been called, also a non-null bag answer.
 * Clicking the button forwards the last bag answer to the CheckoutStepView.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.basket.summary.BasketSummaryKt;
import app.checkout.stepper2.CheckoutStepView;
import app.checkout.listeners.StepperValidationCheckedListener;
import app.model2.Basket2;
import app.util2.AppUtils;
import app.viewbinding.CheckoutStepperValidationBinding;

import com.batch.android.k.ViewClickListener;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStepperValidationComponent extends ConstraintLayout {

    private CheckoutStepperValidationBinding binding;
    private CheckoutStepView viewEvent;
    /**
     * When true, updateEnabled also requires a bag answer; it stays false until setBagValidated is
     * called.
     */
    private boolean isBagValidated;
    /**
     * Last answer passed to updateEnabled; null means no bag answer yet, and it is forwarded
     * unchanged on validate.
     */
    private Boolean hasBag;

    public CheckoutStepperValidationComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Construct the view.
        View view = LayoutInflater.from(context).inflate(R.layout.component_stepper_validation, this, false);
        this.addView(view);
        // id tracks the view being looked up, so the exception below names the first of the three
        // that is missing.
        int id = R.id.shipping_confirm_cta;
        UButton uButton = (UButton) ViewBindings.findChildViewById(view, id);
        if (uButton != null) {
            id = R.id.validation_cgv_checkbox;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, id);
            if (materialCheckBox != null) {
                id = R.id.validation_cgv_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    this.binding = new CheckoutStepperValidationBinding((ConstraintLayout) view, uButton, materialCheckBox, textView);
                    // Runs with a null basket, which leaves the button text as the layout set it,
                    // since updateValidateButton ignores a null basket.
                    setup(null);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CheckoutStepperValidationComponent(Context context, AttributeSet attrSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrSet);
    }

    public CheckoutStepperValidationComponent(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Splits the label by the lengths of three string resources, so the label must begin with part
     * 1, part 2 and part 3 in that order, and SpannableString throws if a span ends past the text.
     * With lengths 10, 8 and 12, the spans [0, 9) and [18, 30) toggle the checkbox and [10, 17)
     * opens the terms link; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private final void setSpannable(Spannable spannable) {
        int length = getContext().getString(R.string.rw_checkout_stepper_cgv_mention_part_1).length();
        int length2 = getContext().getString(R.string.rw_checkout_stepper_cgv_mention_part_2).length();
        int length3 = getContext().getString(R.string.rw_checkout_stepper_cgv_mention_part_3).length();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "p0");
                binding.validationCgvCheckbox.toggle();
                view.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                // The toggle spans drop the underline and take the label colour, so they read as
                // plain text; only the link span below keeps the default underline.
                textPaint.setUnderlineText(false);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_900));
            }
        }, 0, length - 1, 33);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "p0");
                binding.validationCgvCheckbox.toggle();
                view.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_900));
            }
        }, length + length2, length + length2 + length3, 33);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CheckoutStepView checkoutStepView;
                Intrinsics.checkNotNullParameter(view, "p0");
                // The link span does not toggle the checkbox; it only asks viewEvent to handle the
                // terms link, and does nothing while viewEvent is null.
                checkoutStepView = CheckoutStepperValidationComponent.this.viewEvent;
                if (checkoutStepView != null) {
                    checkoutStepView.onCgvLinkClicked();
                }
                view.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_900));
            }
        }, length, (length + length2) - 1, 33);
    }

    /**
     * Used for baskets paid only offline: the text is fixed, and the content description tells
     * whether the button is active.
     */
    private final void setValidateButtonTextWithoutPrice(boolean enabled) {
        CheckoutStepperValidationBinding checkoutStepperValidationBinding = this.binding;
        checkoutStepperValidationBinding.shippingConfirmCta.setText(getContext().getString(R.string.rw_checkout_stepper_validate_order_cta));
        if (enabled) {
            this.binding.shippingConfirmCta.setContentDescription(getContext().getString(R.string.rw_checkout_stepper_validate_order_cta));
        } else {
            this.binding.shippingConfirmCta.setContentDescription(getContext().getString(R.string.rw_checkout_stepper_validate_order_cta_inactive_content));
        }
    }

    public final void hide() {
        setVisibility(View.GONE);
    }

    public final void setBagValidated(boolean isBagValidated) {
        this.isBagValidated = isBagValidated;
    }

    public final void setup(Basket2 basket2) {
        TextView textView = binding.validationCgvText;
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        SpannableString valueOf = SpannableString.valueOf(text);
        setSpannable(valueOf);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(valueOf);
        // The listeners are replaced on each call, so they capture the latest basket passed here.
        binding.validationCgvCheckbox.setOnCheckedChangeListener(new StepperValidationCheckedListener(this, basket2));
        binding.shippingConfirmCta.setOnClickListener(new ViewClickListener(this, 24));
        // Passes the button's current enabled state, which here only picks the content
        // description.
        updateValidateButton(binding.shippingConfirmCta.isEnabled(), basket2);
    }

    public static void onValidateClick(CheckoutStepperValidationComponent checkoutStepperValidationComponent) {
        Intrinsics.checkNotNullParameter(checkoutStepperValidationComponent, "this$0");
        CheckoutStepView checkoutStepView = checkoutStepperValidationComponent.viewEvent;
        if (checkoutStepView != null) {
            // hasBag is passed as stored, so it may be null when no bag answer was recorded.
            checkoutStepView.setDeliveryEnabled(checkoutStepperValidationComponent.hasBag);
        }
    }

    public static void onCgvChecked(CheckoutStepperValidationComponent checkoutStepperValidationComponent, Basket2 basket2, boolean isChecked) {
        Intrinsics.checkNotNullParameter(checkoutStepperValidationComponent, "this$0");
        // Updates the text first and then the enabled state, both from the new checkbox state and
        // the stored bag answer.
        checkoutStepperValidationComponent.updateValidateButton(isChecked, basket2);
        checkoutStepperValidationComponent.updateEnabled(checkoutStepperValidationComponent.hasBag);
    }

    public final void show(Basket2 basket2, CheckoutStepView checkoutStepView) {
        Intrinsics.checkNotNullParameter(checkoutStepView, "viewEvent");
        setVisibility(View.VISIBLE);
        this.viewEvent = checkoutStepView;
        setup(basket2);
    }

    /**
     * With bag validation on, any non-null answer counts, true or false; for example, a checked
     * box with hasBag null keeps the button disabled, while a checked box with false enables it.
     */
    public final void updateEnabled(Boolean hasBag) {
        int hasBagAnswer;
        this.hasBag = hasBag;
        if (this.isBagValidated) {
            if (hasBag != null) {
                hasBagAnswer = 1;
            } else {
                hasBagAnswer = 0;
            }
            CheckoutStepperValidationBinding checkoutStepperValidationBinding = this.binding;
            checkoutStepperValidationBinding.shippingConfirmCta.setEnabled(checkoutStepperValidationBinding.validationCgvCheckbox.isChecked() && hasBagAnswer != 0);
            return;
        }
        CheckoutStepperValidationBinding checkoutStepperValidationBinding2 = this.binding;
        checkoutStepperValidationBinding2.shippingConfirmCta.setEnabled(checkoutStepperValidationBinding2.validationCgvCheckbox.isChecked());
    }

    /**
     * A null basket changes nothing. Otherwise the label is the plain text for offline-only
     * payment, or the with-price text filled with the formatted total after the loyalty card; a
     * null total passes a null argument to the format string.
     */
    public final void updateValidateButton(boolean enabled, Basket2 basket2) {
        String formattedPrice;
        if (basket2 != null) {
            if (BasketSummaryKt.hasOnlyOfflinePayment(basket2)) {
                setValidateButtonTextWithoutPrice(enabled);
                return;
            }
            Double totalAfterLoyaltyCard = BasketSummaryKt.getTotalAfterLoyaltyCard(basket2);
            CheckoutStepperValidationBinding checkoutStepperValidationBinding = this.binding;
            Context context = getContext();
            if (totalAfterLoyaltyCard != null) {
                formattedPrice = AppUtils.formatPrice(totalAfterLoyaltyCard.doubleValue());
            } else {
                formattedPrice = null;
            }
            checkoutStepperValidationBinding.shippingConfirmCta.setText(context.getString(R.string.rw_checkout_stepper_validate_order_cta_with_price, formattedPrice));
            if (enabled) {
                this.binding.shippingConfirmCta.setContentDescription(getContext().getString(R.string.rw_checkout_stepper_validate_order_cta_with_price_accessibility, totalAfterLoyaltyCard != null ? AppUtils.formatNullableDouble(totalAfterLoyaltyCard) : null));
            } else {
                this.binding.shippingConfirmCta.setContentDescription(getContext().getString(R.string.rw_checkout_stepper_validate_order_cta_inactive_content));
            }
        }
    }
}
