package app.checkout.stepper2;

import org.jetbrains.annotations.NotNull;

public interface CheckoutStepView {

    void clearForm();

    /**
     * This takes a boxed Boolean marked not-null, so callers must never pass null;
     * setPaymentEnabled takes a primitive instead.
     */
    void setDeliveryEnabled(@NotNull Boolean enabled);

    void setPaymentEnabled(boolean enabled);

    void showPreviousStep();

    void showNextStep();

    void showError();

    /** The CGV link of the validation text was tapped. */
    void onCgvLinkClicked();

    /** The bag option was answered: true for bags, false without. */
    void onBagOptionSelected(boolean hasBag);

    /** A step's header or card was tapped: the choice of the step to fill opens. */
    void onStepClick();
}
