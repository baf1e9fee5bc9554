/*
 * Toothpick module binding a single CheckoutStepValidator, built when the module is constructed.
 */
package app.checkout.stepper2;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.config.Module;

public final class CheckoutStepValidatorModule extends Module {

    {
        bind(CheckoutStepValidator.class).toInstance(new CheckoutStepValidator());
    }
}
