/*
 * Defines the JSON body for an order's card payment, with Gson keys set by the field annotations.
 * The companion factories read a CreditCard through its realmGet accessors and copy chosen fields
 * into a new body. Fields a factory does not set stay null. Each factory that takes a card returns
 * null when the card is null.
 */
package com.talnorix.app.network.requests.order.body

import app.model2.CreditCard
import com.google.gson.annotations.SerializedName

/**
 * Fields with no SerializedName annotation, such as holder and number, use the property name
 * itself as the JSON key.
 */
data class OrderPaymentCardRequestBody(

    @SerializedName("card_type")
    val cardType: String? = null,

    @SerializedName("credit_card_expired")
    val cardExpired: Boolean? = null,

    @SerializedName("credit_card_token")
    val cardToken: String? = null,


    @SerializedName("expiration_month")
    val expirationMonth: Int? = null,

    @SerializedName("expiration_year")
    val expirationYear: Int? = null,

    val holder: String? = null,

    @SerializedName("issue_number")
    val issueNumber: String? = null,

    val number: String? = null,

    @SerializedName("security_code")
    val securityCode: String? = null,

    @SerializedName("valid_from_month")
    val validFromMonth: Int? = null,

    @SerializedName("valid_from_year")
    val validFromYear: Int? = null
) {
    companion object {
        /**
         * Copies number, cvv as securityCode, card type, holder and expiry month and year. The
         * token, expired flag, issue number and valid-from fields stay null.
         */
        fun fromPaymentCard(paymentCard: CreditCard?): OrderPaymentCardRequestBody? {
            return if (paymentCard != null) {
                with(paymentCard) {
                    OrderPaymentCardRequestBody(
                        number = `realmGet$number`(),
                        securityCode = `realmGet$cvv`(),
                        cardType = `realmGet$cardType`(),
                        holder = `realmGet$holder`(),
                        expirationMonth = `realmGet$expirationMonth`(),
                        expirationYear = `realmGet$expirationYear`()
                    )
                }
            } else null
        }

        /**
         * Unlike fromPaymentCard, this leaves out the number and the expiry, so only cvv, card
         * type and holder are set.
         */
        fun fromSavedPaymentCard(paymentCard: CreditCard?): OrderPaymentCardRequestBody? {
            return if (paymentCard != null) {
                with(paymentCard) {
                    OrderPaymentCardRequestBody(
                        securityCode = `realmGet$cvv`(),
                        cardType = `realmGet$cardType`(),
                        holder = `realmGet$holder`()
                    )
                }
            } else null
        }

        /**
         * Returns a body whose only set field is the card type "Visa"; every other field is null.
         */
        fun fakePaymentCard() : OrderPaymentCardRequestBody {
            return OrderPaymentCardRequestBody(cardType = "Visa")
        }
    }
}
