/*
 * Holds bank-account payment details for a basket request, sent by Gson with snake_case keys for
 * the license fields.
 */
package com.talnorix.app.network.requests.basket.body

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers pass only what they have.
 */
data class PaymentBankAccountRequestBody(
    @SerializedName("drivers_license")
    val driversLicense: String? = null,
    @SerializedName("drivers_license_state_code")
    val driversLicenseStateCode: String? = null,
    val holder: String? = null,
    val number: String? = null
)
