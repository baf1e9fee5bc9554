/*
 * Holds an injected RecapSlotsApi, a string constant equal to the class's simple name, and a
 * static Companion whose private constructor allows no other instance.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import javax.inject.Inject;

import recap.RecapSlotsApi;

public final class GetMobileConfirmationSlotsUseCase {

    public static final String GetMobileConfirmationSlotsUseCase = "GetMobileConfirmationSlotsUseCase";

    @Inject public RecapSlotsApi confirmationRepository;

    @Inject
    public GetMobileConfirmationSlotsUseCase() {
    }

    public static final class Companion {
        private Companion() {
        }

    }

    public static final Companion Companion = new Companion();

}
