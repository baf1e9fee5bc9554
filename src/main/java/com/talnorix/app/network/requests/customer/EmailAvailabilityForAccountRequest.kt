/*
 * Builds a Single asking the custom controller service whether an email is available for sign-up.
 * It sends the action label, a key from reCaptchaKey, the caller's reCAPTCHA token and a JSON body
 * holding the email.
 */
package com.talnorix.app.network.requests.customer

import app.account.verification.AccountVerificationResponse
import com.google.gson.annotations.SerializedName
import com.talnorix.app.extension.android.aesCipher
import com.talnorix.app.network.custom.CustomControllerServer
import com.talnorix.app.network.requests.AbsRequest
import io.reactivex.Single

class EmailAvailabilityForAccountRequest(
    private val recaptchaToken: String,
    private val email: String
) : AbsRequest<AccountVerificationResponse>() {

    /**
     * The aesCipher extension derives the key from the stored string on every call, so each
     * asSingle run computes it afresh.
     */
    private fun reCaptchaKey(): String =
        "yi4b34G7wrHpwMBvys92gA==:eOmpSsjusxKuLgJeWGtscpyRjLj8J/4AYGnnfbf0KxI=:wsGeaFiDBt1ooCVnXwxh+gMbKGEWDZeienzFwwbgScOmNqqzMUexx71EpggbLSlz".aesCipher

    override fun asSingle(): Single<AccountVerificationResponse> {
        return CustomControllerServer.service.getEmailAvailabilityForAccount(
            "signup",
            reCaptchaKey(),
            recaptchaToken,
            Body(
                email = email
            )
        )
    }

    data class Body(
        @SerializedName("email") val email: String
    )
}
