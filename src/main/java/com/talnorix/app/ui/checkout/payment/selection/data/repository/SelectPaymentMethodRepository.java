/*
 * Implements ItemRepository2 for payment methods: fetchItemList deletes a method from a basket,
 * fetchItem loads the available methods, fetchItemDetails sets offline payment, and saveItem
 * stores a basket through BasketDAO. Each of the three ShopAPI calls is wrapped by retryWithToken
 * with its own RefreshTokenExecutor key.
 */
package com.talnorix.app.ui.checkout.payment.selection.data.repository;

import app.repository.ItemRepository2;

import app.checkout.PaymentMethodList;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.basket.SubmitPaymentInstrumentRequest;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodRepository implements ItemRepository2 {

    @Inject
    public ShopAPI shopAPI;

    /**
     * Lateinit-style getter: returns the injected ShopAPI, or throws
     * UninitializedPropertyAccessException if injection has not run yet.
     */
    public final ShopAPI getShopAPI() {
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI != null) {
            return shopAPI;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        // Unreachable, since the call above always throws; it only lets the method end without a
        // return.
        throw null;
    }

    @Inject
    public BasketDAO basketDAO;

    @Inject
    public SelectPaymentMethodRepository() {}

    @Override
    public final Single<Basket2> fetchItemList(String basketId, String paymentMethodId, String language) {
        ShopAPI shopAPI = getShopAPI();
        AuthManager authManager = AuthManager.instance;
        return SingleExtensionKt.retryWithToken(shopAPI.deletePaymentMethod(basketId, paymentMethodId, authManager.getTokenAccess(), authManager.getTokenId(), language), RefreshTokenExecutor.R_SINGLE_SELECT_PAYMENT_METHOD_REPOSITORY__DELETE_PAYMENT_METHOD);
    }

    @Override
    public final Single<PaymentMethodList> fetchItem(final String tutorialName, final String language) {
        return SingleExtensionKt.retryWithToken(getShopAPI().getPaymentMethods(tutorialName, language), RefreshTokenExecutor.R_SINGLE_SELECT_PAYMENT_METHOD_REPOSITORY__GET_PAYMENT_METHODS);
    }

    @Override
    public final Single<Basket2> fetchItemDetails(String uuid, final String itemId) {
        ShopAPI shopAPI = getShopAPI();
        AuthManager authManager = AuthManager.instance;
        // Sends an instrument request whose only non-null field is the OFFLINE_PAYMENT type value;
        // itemId is passed through as given, next to the tokens and uuid.
        return SingleExtensionKt.retryWithToken(shopAPI.setPaymentMethod(uuid, authManager.getTokenAccess(), authManager.getTokenId(), itemId, new SubmitPaymentInstrumentRequest.BasketPaymentInstrumentRequest(null, null, null, null, null, null, PaymentMethodType.OFFLINE_PAYMENT.getJsonValue(), null, null)), RefreshTokenExecutor.R_SINGLE_SELECT_PAYMENT_METHOD_REPOSITORY__SET_PAYMENT_METHOD);

    }

    @Override
    public final void saveItem(Basket2 basket)
    {
        // A null basket throws here, before the DAO is checked or written.
        Intrinsics.checkNotNullParameter(basket, "basket");
        BasketDAO basketDAO = this.basketDAO;
        if (basketDAO != null) {
            basketDAO.save(basket);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("basketDAO");
            throw null;
        }
    }
}
