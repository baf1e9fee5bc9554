/*
 * Forwards a compound button's checked change to the bag option component's static yes-checked
 * handler. It passes along the binding and component captured at construction. The button argument
 * is ignored; only the new checked state travels on.
 */
package app.checkout.listeners;

import android.widget.CompoundButton;

import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutBagOptionComponent;

import app.viewbinding.CheckoutBagOptionBinding;

public final class BagOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutBagOptionBinding bagOption;
    public final CheckoutBagOptionComponent component;

    public BagOptionCheckedListener(CheckoutBagOptionBinding checkoutBagOptionBinding, CheckoutBagOptionComponent checkoutBagOptionComponent) {
        this.bagOption = checkoutBagOptionBinding;
        this.component = checkoutBagOptionComponent;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckoutBagOptionComponent.onYesChecked(this.bagOption, this.component, isChecked);
    }
}
