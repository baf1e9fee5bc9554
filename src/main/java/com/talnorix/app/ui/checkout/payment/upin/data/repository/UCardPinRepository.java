/*
 * Sends a loyalty card capture to the remote controller API with the amount scaled by 100, and
 * returns the response as a Single. The API field is filled by member injection, so it is null
 * until injection has run.
 */
package com.talnorix.app.ui.checkout.payment.upin.data.repository;

import app.checkout.rx.CheckoutCallbacks;

import app.loyalty.LoyaltyCardRepository;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.requests.LoyaltyCardCaptureRequest;

import io.reactivex.Single;

import javax.inject.Inject;

public final class UCardPinRepository implements LoyaltyCardRepository {

    public static final String TAG = "UCardPinRepository";

    public static final Companion Companion = new Companion();

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public UCardPinRepository() {
    }

    @Override
    public final Single<LoyaltyCardCaptureResponse> captureLoyaltyCard(String number, double amount) {
        return customControllerAPI.capturePinCode(
                new LoyaltyCardCaptureRequest.Body(number, amount * 100)
        ).doOnError(CheckoutCallbacks.orderPaymentPairer);
    }

    public static final class Companion {

    }
}
