package com.talnorix.app.domain.usecase.order;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

/**
 * This type only holds five injected collaborators and has no methods. Each field stays null until
 * its member injector runs, so the constructor must not read them.
 */
public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase {
   
	@Inject
	public CheckoutApi repository;
	
	@Inject
	public GetOrderStateUseCase getOrderStateUseCase;
	
	 @Inject
	public FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase;
	
	@Inject
	public PostLuckyCartBasketValidatedUseCase postLuckyCartBasketValidatedUseCase;
	
	@Inject
    public OrderDAO orderDAO;
	
	@Inject
	public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase() {}
}
