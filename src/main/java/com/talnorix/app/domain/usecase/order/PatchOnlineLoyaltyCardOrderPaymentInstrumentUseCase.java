/*
 * Asks the checkout API to update a slot price for an order, passing the order identifier, a
 * delivery slot or slot template id, and an amount.
 */
package com.talnorix.app.domain.usecase.order;

import io.reactivex.Single;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

import app.model2.Order;

public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase {
   
	@Inject
	public CheckoutApi repository;
	
	/**
	 * amount is passed through unchanged, with no range or sign check here.
	 */
	public final Single<Order> applyLoyaltyCard(Order order, String deliverySlotOrSlotTemplateId, double amount)
	{
		return repository.updateSlotPrice(
		   order.getIdentifier(), 
		   deliverySlotOrSlotTemplateId, 
		   amount
		);
	}

	@Inject
	public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase() {}

}
