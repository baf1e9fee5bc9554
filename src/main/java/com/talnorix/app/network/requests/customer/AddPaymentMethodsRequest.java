/*
 * Adds a payment card for the signed-in customer on the shop server and emits the PaymentMethod
 * the server returns. The constructor only stores the card fields. asSingle nests the card fields
 * in a BodyPaymentCard, wraps that with the security code and payment method id in a Body, and
 * posts it with the customer id from AuthManager and the session id from PrefHelper. No access
 * token or token id goes with this call, unlike the address requests, and the call is wrapped with
 * retryWithToken using this request's own RefreshTokenExecutor entry.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.PrefHelper.PrefStore;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model2.PaymentMethod;

public final class AddPaymentMethodsRequest extends AbsRequest<PaymentMethod> {
    /**
     * Card fields are final, and each asSingle call builds a fresh Body from them, so every call
     * sends the values the constructor received.
     */
    private final String cardType;
    /**
     * Sent as c_security_code in Body, as a sibling of payment_card rather than inside it.
     */
    private final String cvv;
    private final int expirationMonth;
    private final int expirationYear;
    private final String holder;
    private final String number;
    private final String paymentMethodId;

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<PaymentMethod> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        String customerId = authManager.getCustomerId();
        PrefStore prefHelper = PrefHelper.store;
        // The session id is read when asSingle is called, not when the request is built.
        String sessionId = prefHelper.getSessionId();
        String cvv = this.cvv;
        String paymentMethodId = this.paymentMethodId;
        // The first five request constructor arguments map one to one onto BodyPaymentCard; cvv
        // and paymentMethodId stay outside it and go straight into Body.
        BodyPaymentCard bodyPaymentCard = new BodyPaymentCard(this.cardType, this.expirationMonth, this.expirationYear, this.holder, this.number);
        // Under Gson, the @SerializedName keys give the body the shape
        // {"payment_card":{"card_type":…,"expiration_month":…,"expiration_year":…,"holder":…,"number":…},"c_security_code":…,"payment_method_id":…}.
        Single<PaymentMethod> postPaymentInstrument = service.postPaymentInstrument(customerId, sessionId, new Body(bodyPaymentCard, cvv, paymentMethodId));
        RefreshTokenExecutor R_SINGLE__POST_PAYMENT_INSTRUMENT__ADD_PAYMENT_METHODS_REQUEST = RefreshTokenExecutor.R_SINGLE__POST_PAYMENT_INSTRUMENT__ADD_PAYMENT_METHODS_REQUEST;
        return SingleExtensionKt.retryWithToken(postPaymentInstrument, R_SINGLE__POST_PAYMENT_INSTRUMENT__ADD_PAYMENT_METHODS_REQUEST);
    }

    /**
     * Parameter order is cardType, expirationMonth, expirationYear, holder, number, cvv,
     * paymentMethodId. No range is enforced here, so a month of 13 is stored and sent as 13.
     */
    public AddPaymentMethodsRequest(String cardType, int expirationMonth, int expirationYear, String holder, String number, String cvv, String paymentMethodId) {
        this.cardType = cardType;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.holder = holder;
        this.number = number;
        this.cvv = cvv;
        this.paymentMethodId = paymentMethodId;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final int getExpirationMonth() {
        return this.expirationMonth;
    }

    public final int getExpirationYear() {
        return this.expirationYear;
    }

    public final String getHolder() {
        return this.holder;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    /**
     * Nested JSON object for the card; its setters allow changes after construction, unlike the
     * outer request's final fields.
     */
    public static final class BodyPaymentCard {
        @SerializedName("card_type")
        private String cardType;
        @SerializedName("expiration_month")
        private int expirationMonth;
        @SerializedName("expiration_year")
        private int expirationYear;
        @SerializedName("holder")
        private String holder;
        @SerializedName("number")
        private String number;

        public final String getCardType() {
            return this.cardType;
        }

        public final int getExpirationMonth() {
            return this.expirationMonth;
        }

        public final int getExpirationYear() {
            return this.expirationYear;
        }

        public final String getHolder() {
            return this.holder;
        }

        public final String getNumber() {
            return this.number;
        }

        public final void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public final void setExpirationMonth(int expirationMonth) {
            this.expirationMonth = expirationMonth;
        }

        public final void setExpirationYear(int expirationYear) {
            this.expirationYear = expirationYear;
        }

        public final void setHolder(String holder) {
            this.holder = holder;
        }

        public final void setNumber(String number) {
            this.number = number;
        }

        public BodyPaymentCard(String cardType, int expirationMonth, int expirationYear, String holder, String number) {
            this.cardType = cardType;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.holder = holder;
            this.number = number;
        }
    }

    public static final class Body {
        @SerializedName("payment_card")
        private BodyPaymentCard paymentCard;
        /**
         * The security code key carries a c_ prefix, as does c_euDataCompliant in
         * PatchCustomerEUDataCompliantRequest.
         */
        @SerializedName("c_security_code")
        private String securityCode;
        @SerializedName("payment_method_id")
        private String paymentMethodId;

        public final BodyPaymentCard getPaymentCard() {
            return this.paymentCard;
        }

        public final String getPaymentMethodId() {
            return this.paymentMethodId;
        }

        public final String getSecurityCode() {
            return this.securityCode;
        }

        public final void setPaymentCard(BodyPaymentCard bodyPaymentCard) {
            this.paymentCard = bodyPaymentCard;
        }

        public final void setPaymentMethodId(String paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public final void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }

        public Body(BodyPaymentCard bodyPaymentCard, String securityCode, String paymentMethodId) {
            this.paymentCard = bodyPaymentCard;
            this.securityCode = securityCode;
            this.paymentMethodId = paymentMethodId;
        }

        // Default-argument constructor: bit 0 of the mask leaves the payment card out.
        public Body(BodyPaymentCard bodyPaymentCard, String securityCode, String paymentMethodId, int defaultsMask, DefaultConstructorMarker marker) {
            // Only bit 0 is tested: mask 1, or any odd mask, sends a null payment card, while mask
            // 0 keeps the given one. securityCode and paymentMethodId are always passed through,
            // and the marker is ignored.
            this((defaultsMask & 1) != 0 ? null : bodyPaymentCard, securityCode, paymentMethodId);
        }
    }
}
