package com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository;

import app.model2.Basket2;
import app.mapping.EventDispatcher;
import app.pricing.ProductPriceSource;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.requests.basket.SubmitPaymentInstrumentRequest;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Online payment of the checkout: the U card status is read through customControllerAPI (by
 * GetUCardUseCase's callers), and the credit card instrument is set on the basket for an amount.
 */
public final class OnlinePaymentRepository implements ProductPriceSource {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public BasketDAO basketDAO;

    @Inject
    public OnlinePaymentRepository() {
    }

    /**
     * Sets the credit card payment instrument of the basket for the given amount; the basket
     * answered is saved locally (EventDispatcher kind 11).
     */
    @Override
    public Single<Basket2> getPriceForAmount(double amount) {
        AuthManager authManager = AuthManager.instance;
        return SingleExtensionKt.retryWithToken(shopAPI.setPaymentMethod(prefHelper.getBasketId(), authManager.getTokenAccess(), authManager.getTokenId(), prefHelper.getStoreId(), new SubmitPaymentInstrumentRequest.BasketPaymentInstrumentRequest(amount, null, null, null, null, null, PaymentMethodType.CREDIT_CARD.getJsonValue(), null, null)), RefreshTokenExecutor.R_SINGLE__ONLINE_PAYMENT_REPOSITORY__SET_PAYMENT_METHOD).doOnSuccess(new EventDispatcher(this, 11));
    }
}
