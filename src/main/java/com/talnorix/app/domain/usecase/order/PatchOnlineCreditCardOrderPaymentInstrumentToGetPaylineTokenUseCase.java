/*
 * Sends an order's identifier and a delivery slot or slot template id to the checkout API and
 * returns the order it emits.
 */
package com.talnorix.app.domain.usecase.order;

import io.reactivex.Single;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

import app.model2.Order;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase {
   
	@Inject
	public CheckoutApi repository;
	
	public final Single<Order> getPaylineToken(Order order, String deliverySlotOrSlotTemplateId){
		return repository.selectSlot(
		  order.getIdentifier(), 
		  deliverySlotOrSlotTemplateId
		  );
		
	}

	/**
	 * The public no-argument constructor lets the factory create the object before it injects
	 * repository.
	 */
	@Inject
	public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase() {}
}
