/*
 * Checkout meal-voucher block: a ConstraintLayout that inflates its own layout, checks that five
 * child views exist, and keeps them in a binding. bind is the entry point. It takes a
 * MealVoucherData and a ContentAssetListener, sets the switch's checked state and wires click
 * handlers on the title and the switch. It then fills the eligible-amount line and the information
 * area from the same data. notifySwitchToggled reads the switch's current checked state and passes
 * it to the listener's onToggled. Visibility, messages, icon and background all come from the
 * MealVoucherData; apart from the binding the component keeps no state of its own.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.click.ClickRouter;
import app.helpcontact.DispatchingClickListener;
import layout.LayoutInflaterUtils;
import app.checkout.listeners.ContentAssetListener;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.checkout.state.MealVoucherData;
import app.util2.AppUtils;
import viewbinding.MealVoucherBinding;

import java.util.Map;

public final class MealVoucherComponent extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public Map<Integer, View> _$_findViewCache;
    /**
     * Assigned only on the constructor path where all five children were found; any other path
     * throws, so every constructed instance has a full binding.
     */
    private final MealVoucherBinding binding;

    public MealVoucherComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public MealVoucherComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MealVoucherComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this._$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added by hand, so the layout's root becomes this
        // view's child and is the view that the children are searched under.
        View view = LayoutInflater.from(context).inflate(R.layout.component_meal_voucher, this, false);
        addView(view);
        // Each required child is looked up in turn; the ID that failed is reported
        int missingId = R.id.eligible_amount;
        TextView eligibleAmount = (TextView) ViewBindings.findChildViewById(view, R.id.eligible_amount);
        if (eligibleAmount != null) {
            missingId = R.id.information_description;
            TextView informationDescription = (TextView) ViewBindings.findChildViewById(view, R.id.information_description);
            if (informationDescription != null) {
                missingId = R.id.information_text;
                TextView informationText = (TextView) ViewBindings.findChildViewById(view, R.id.information_text);
                if (informationText != null) {
                    missingId = R.id.switch_button;
                    SwitchMaterial switchButton = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_button);
                    if (switchButton != null) {
                        missingId = R.id.title_container;
                        TextView titleContainer = (TextView) ViewBindings.findChildViewById(view, R.id.title_container);
                        if (titleContainer != null) {
                            this.binding = new MealVoucherBinding((ConstraintLayout) view, eligibleAmount,
                                    informationDescription, informationText, switchButton, titleContainer);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the first missing child's
        // ID, e.g. R.id.switch_button if the three text views exist but the switch does not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setEligibleAmountText(MealVoucherData mealVoucherData) {
        TextView textView = this.binding.eligibleAmount;
        // Only visibility depends on the flag; the text below is built and set either way.
        textView.setVisibility(mealVoucherData.isEligibleAmountVisible() ? View.VISIBLE : View.GONE);
        TextView textView2 = this.binding.eligibleAmount;
        // The amount is turned into a string by AppUtils.formatDecimalComma and placed in the
        // eligible-message template, and that string is then styled by the data's styleAmountText
        // before it is shown.
        String string = getResources().getString(R.string.checkout_meal_voucher_eligible_message, AppUtils.formatDecimalComma(mealVoucherData.getEligibleAmount()));
        textView2.setText(mealVoucherData.styleAmountText(string));
    }

    private final void setInformationContainer(MealVoucherData mealVoucherData) {
        Integer informationBackgroundRes = mealVoucherData.getInformationBackgroundRes();
        Integer informationIconRes = mealVoucherData.getInformationIconRes();
        boolean hideDescription = false;
        this.binding.informationText.setVisibility(mealVoucherData.isInformationLabelVisible() ? View.VISIBLE : View.GONE);
        // Message, background and leading icon are set only when both resource IDs are present; if
        // either is null the label keeps whatever text and look it had, though its visibility was
        // still updated above.
        if (informationBackgroundRes != null && informationIconRes != null) {
            this.binding.informationText.setText(mealVoucherData.getInformationMessage());
            this.binding.informationText.setBackground(ContextCompat.getDrawable(getContext(), informationBackgroundRes.intValue()));
            this.binding.informationText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), informationIconRes.intValue()), (Drawable) null, (Drawable) null, (Drawable) null);
        }
        TextView textView = this.binding.informationDescription;
        // The description is shown only when the five-days-slot flag is set; its text is always
        // the fixed bad-slot message, whatever the data.
        if (!mealVoucherData.isFiveDaysSlotMessageVisible()) {
            hideDescription = true;
        }
        textView.setVisibility(hideDescription ? View.GONE : View.VISIBLE);
        this.binding.informationDescription.setText(getResources().getString(R.string.checkout_meal_voucher_bad_slot_message));
    }

    public static void notifySwitchToggled(ContentAssetListener contentAssetListener, MealVoucherComponent mealVoucherComponent) {
        // Reads the switch state at call time, so the listener gets the value after any toggle
        // that has already happened.
        contentAssetListener.onToggled(mealVoucherComponent.binding.switchButton.isChecked());
    }

    public MealVoucherComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits of mask choose which arguments fall back: bit 2 sends null attrs and bit 4 sends
        // defStyleAttr 0. The one-argument constructor passes 6, so both fall back; the
        // two-argument one passes 4, so only defStyleAttr does.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bind(MealVoucherData mealVoucherData, ContentAssetListener contentAssetListener) {
        // Handlers are created on every bind with the new data and listener, replacing those set
        // by an earlier bind.
        this.binding.titleContainer.setOnClickListener(new ClickRouter(mealVoucherData, contentAssetListener, 9));
        boolean checked = mealVoucherData.isChecked();
        // The checked state comes only from the data, and setChecked is not a click, so it does
        // not reach the click listener set next.
        this.binding.switchButton.setClickable(false);
        this.binding.switchButton.setChecked(checked);
        this.binding.switchButton.setOnClickListener(new DispatchingClickListener(contentAssetListener, this, 9));
        // Both fill helpers read the same data and touch separate child views, so their order does
        // not matter.
        setEligibleAmountText(mealVoucherData);
        setInformationContainer(mealVoucherData);
    }
}
