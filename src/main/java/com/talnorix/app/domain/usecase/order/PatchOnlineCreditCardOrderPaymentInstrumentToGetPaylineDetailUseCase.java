package com.talnorix.app.domain.usecase.order;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;

import javax.inject.Inject;

import app.checkout.rx.PaylineDetailMapper;
import app.checkout.state.CheckoutState;
import app.model2.Basket2;
import io.reactivex.Single;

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

	/**
	 * The stored order's Payline detail: the order is read from the local store by its id, then
	 * PaylineDetailMapper (id 0) patches its credit card instrument with the Payline token and
	 * maps the result to the order's checkout state for the basket.
	 */
	public final Single<CheckoutState> execute(Basket2 basket, String orderId) {
		return orderDAO.findOrder(orderId).flatMap(order -> (Single<CheckoutState>) new PaylineDetailMapper(this, basket, 0).apply(order));
	}
}
