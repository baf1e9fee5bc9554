/*
 * Use case that carries only an injected BasketSource, stored under the name
 * checkoutDeliveryRepository; its constructor is empty.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod;

import app.checkout.basket.BasketSource;

import javax.inject.Inject;

public final class GetCheckoutMessageSlotUseCase {
    @Inject
    public BasketSource checkoutDeliveryRepository;


    @Inject
    public GetCheckoutMessageSlotUseCase() {
    }

}
