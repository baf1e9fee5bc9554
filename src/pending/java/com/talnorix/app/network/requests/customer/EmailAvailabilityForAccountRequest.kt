package com.talnorix.app.network.requests.customer

import bo.c_2
import com.talnorix.app.extension.android.decrypt
import com.talnorix.app.network.custom.CustomControllerServer
import com.talnorix.app.network.requests.AbsRequest
import v7.EmailAvailabilityResponse
import xt.u_2

class EmailAvailabilityForAccountRequest(
    private val recaptchaToken: String,
    private val email: String
) : AbsRequest<EmailAvailabilityResponse>() {

    /**
     * The key exists here only in encrypted form and is decrypted each time a request is built.
     */
    private fun reCaptchaKey(): String =
        "yi4b34G7wrHpwMBvys92gA==:eOmpSsjusxKuLgJeWGtscpyRjLj8J/4AYGnnfbf0KxI=:wsGeaFiDBt1ooCVnXwxh+gMbKGEWDZeienzFwwbgScOmNqqzMUexx71EpggbLSlz".decrypt()

    override fun asSingle(): u_2<EmailAvailabilityResponse> {
        // The argument order must match the service method: the "signup" literal, then the key,
        // then the caller's token.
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
        @c_2("email") val email: String
    )
}
