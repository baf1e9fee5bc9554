/*
 * Holds a StepperRepository in a public field, which PostLuckyCartUseCase__MemberInjector sets
 * after the empty constructor runs.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PostLuckyCartUseCase {

    @Inject
    public StepperRepository stepperRepository;

    @Inject
    public PostLuckyCartUseCase() {
    }

}
