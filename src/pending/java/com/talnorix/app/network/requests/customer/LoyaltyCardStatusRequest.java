/*
 * Asks the custom controller service for the status of a loyalty card identified by its number and
 * a birthdate, using the withRefreshToken helper rather than retryWithToken. The raw Response is
 * returned unwrapped, so callers get the HTTP status as well as the LoyaltyCardStatus body.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import io.reactivex.Single;

import java.util.Date;

import retrofit2.Response;

import loyalty.LoyaltyCardStatus;

public final class LoyaltyCardStatusRequest extends AbsRequest<Response<LoyaltyCardStatus>> {
    private final String cardNumber;
    private final Date birthday;

    public LoyaltyCardStatusRequest(String cardNumber, Date birthday) {
        super();
        this.cardNumber = cardNumber;
        this.birthday = birthday;
    }

    @Override
    public Single<Response<LoyaltyCardStatus>> asSingle() {
        // A fresh Body is built from the stored fields on every asSingle call.
        return SingleExtensionKt.withRefreshToken(CustomControllerServer.INSTANCE.getService()
                        .getLoyaltyCardStatus(new Body(cardNumber, birthday)),
                RefreshTokenExecutor.R_SINGLE__GET_LOYALTY_CARD_STATUS__LOYALTY_CARD_STATUS_REQUEST);
    }

    /**
     * Immutable payload; its field names, loyaltyCardID and loyaltyBirthdate, differ from the
     * request's own cardNumber and birthday.
     */
    public static final class Body {
        private final String loyaltyCardID;
        private final Date loyaltyBirthdate;

        public Body(String loyaltyCardID, Date loyaltyBirthdate) {
            this.loyaltyCardID = loyaltyCardID;
            this.loyaltyBirthdate = loyaltyBirthdate;
        }

        public final Date getLoyaltyBirthdate() {
            return loyaltyBirthdate;
        }

        public final String getLoyaltyCardID() {
            return loyaltyCardID;
        }
    }
}
