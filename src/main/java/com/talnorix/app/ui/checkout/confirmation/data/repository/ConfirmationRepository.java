/*
 * Answers the RecapSlotsApi calls by delegating to injected network clients: getRecapSlots passes
 * the order id held by PrefHelper to CustomControllerAPI, and getRecapHtml passes the slot id
 * straight to ShopAPI. Both return the client's Single as is.
 */
package com.talnorix.app.ui.checkout.confirmation.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse;
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapMobileSlotsResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import recap.RecapSlotsApi;

public final class ConfirmationRepository implements RecapSlotsApi {

    /**
     * Public so the member injector can assign them after the empty constructor has run; they stay
     * null until then.
     */
    @Inject public CustomControllerAPI customControllerAPI;
    @Inject public ShopAPI shopAPI;
    @Inject public PrefHelper prefHelper;

    @Inject
    public ConfirmationRepository() {
    }

    @Override
    public Single<RecapMobileSlotsResponse> getRecapSlots() {
        return customControllerAPI.getPushRecap(prefHelper.getOrderIdOrEmpty());
    }

    @Override
    public Single<RecapHtmlMobileSlotsResponse> getRecapHtml(String idSlot) {
        return shopAPI.getRecapSlotHtml(idSlot);
    }

}
