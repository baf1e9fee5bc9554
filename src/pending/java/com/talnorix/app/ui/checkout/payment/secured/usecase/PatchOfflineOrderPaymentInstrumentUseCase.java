/*
 * Holds a StepperRepository that Toothpick sets after the empty constructor runs, and declares no
 * methods of its own.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import javax.inject.Inject;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOfflineOrderPaymentInstrumentUseCase {
    @Inject
    public StepperRepository repository;

    @Inject
    public PatchOfflineOrderPaymentInstrumentUseCase() {
    }
}
