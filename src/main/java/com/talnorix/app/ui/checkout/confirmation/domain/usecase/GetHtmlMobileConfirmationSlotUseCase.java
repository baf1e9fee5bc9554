/*
 * Holds a RecapSlotsApi that its member injector assigns once the empty constructor has run.
 */
package com.talnorix.app.ui.checkout.confirmation.domain.usecase;

import javax.inject.Inject;

import recap.RecapSlotsApi;

public final class GetHtmlMobileConfirmationSlotUseCase {

    @Inject public RecapSlotsApi confirmationRepository;

    @Inject
    public GetHtmlMobileConfirmationSlotUseCase() {
    }

}
