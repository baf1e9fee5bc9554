package com.talnorix.app.domain.usecase.order;

import fu.u_2;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

import app.model2.Order;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase {
   
	@Inject
	public CheckoutApi repository;
	
	/**
	 * Only the order identifier and slot id reach selectSlot. The repository's result is returned
	 * directly, without mapping here.
	 */
	public final u_2<Order> getPaylineToken(Order order, String deliverySlotOrSlotTemplateId){
		return repository.selectSlot(
		  order.getIdentifier(), 
		  deliverySlotOrSlotTemplateId
		  );
		
	}

	@Inject
	public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase() {}
}
