/*
 * Holds four payment-instrument use cases as public injected fields: offline, credit card token,
 * loyalty card, and the combined credit and loyalty card one. It has no methods of its own.
 */
package com.talnorix.app.domain.usecase.order;

import javax.inject.Inject;

public final class PatchOrderPaymentInstrumentsUseCase {
	
	@Inject
	public PatchOfflineOrderPaymentInstrumentUseCase patchOfflineOrderPaymentInstrumentUseCase;
	
	@Inject
	public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase
	  patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
	
	@Inject
	public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
	
	@Inject
	public PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
	
	@Inject
	public PatchOrderPaymentInstrumentsUseCase() {}
	
}
