/*
 * Describes the JSON body for updating an order's payment. Every field is nullable and defaults to
 * null, so a caller sets only the values one payment step needs. Annotations map most fields to
 * the server's snake_case or c_-prefixed names, while amount keeps its Kotlin name.
 */
package com.talnorix.app.network.requests.order

import com.talnorix.app.network.requests.order.body.OrderPaymentCardRequestBody
import com.google.gson.annotations.SerializedName

data class PatchPaymentOrderRequestBody(
    val amount: Double? = null,
    @SerializedName("payment_card")
    val paymentCard: OrderPaymentCardRequestBody? = null,
    @SerializedName("payment_method_id")
    val paymentMethodId: String? = null,
    @SerializedName("c_cardSaved")
    val saveCard: Boolean? = null,
    @SerializedName("c_creditCardIndex")
    val creditCardIndex: String? = null,
    @SerializedName("c_md")
    val md: String? = null,
    @SerializedName("c_pares")
    val pares: String? = null,
    @SerializedName("c_widgetMode")
    val widgetMode: String? = null,
    @SerializedName("c_widgetToken")
    val widgetToken: String? = null,
)
