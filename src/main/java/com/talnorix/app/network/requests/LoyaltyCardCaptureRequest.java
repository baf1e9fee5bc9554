/*
 * Builds a loyalty-card capture call. The constructor stores a card pin and an amount, and
 * asSingle packs them into a Body sent through getApi().capturePinCode. That call is wrapped by
 * retryWithToken together with this request's RefreshTokenExecutor constant.
 */
package com.talnorix.app.network.requests;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerBaseRequest;

import io.reactivex.Single;

import com.google.gson.annotations.SerializedName;

public final class LoyaltyCardCaptureRequest extends CustomControllerBaseRequest<LoyaltyCardCaptureResponse> {
    private final String cardPin;
    private final double amount;

    public LoyaltyCardCaptureRequest(String cardPin, double amount) {
        this.cardPin = cardPin;
        this.amount = amount;
    }

    @Override
    public Single<LoyaltyCardCaptureResponse> asSingle() {
        // Each asSingle call builds a fresh Body from the values fixed at construction.
        return SingleExtensionKt.retryWithToken(getApi().capturePinCode(new Body(cardPin, amount)), RefreshTokenExecutor.R_SINGLE_LOYALTY_CARD_CAPTURE_REQUEST);
    }

    public static final class Body {
        /**
         * Gson writes the pin under the key "cardpin", while amount keeps its field name.
         */
        @SerializedName("cardpin")
        private final String cardPin;
        private final double amount;

        public Body(String cardPin, double amount) {
            this.cardPin = cardPin;
            this.amount = amount;
        }

        public final double getAmount() {
            return amount;
        }

        public final String getCardPin() {
            return cardPin;
        }
    }
}
