/*
 * Relays a compound button's checked change to the stepper validation component's static handler,
 * together with the component and basket captured at construction. The button itself is ignored,
 * and the handler receives the same component and basket on every toggle.
 */
package app.checkout.listeners;

import android.widget.CompoundButton;

import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutStepperValidationComponent;

import app.model2.Basket2;

public final class StepperValidationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutStepperValidationComponent component;
    public final Basket2 validation;

    public StepperValidationCheckedListener(CheckoutStepperValidationComponent component, Basket2 basket2) {
        this.component = component;
        this.validation = basket2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckoutStepperValidationComponent.onCgvChecked(this.component, this.validation, isChecked);
    }
}
