package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

import checkoutstepper.StepperRepository;

/**
 * Holds only the injected repository field.
 */
public final class PostLuckyCartUseCase {

    @Inject
    public StepperRepository stepperRepository;

    @Inject
    public PostLuckyCartUseCase() {
    }

}
